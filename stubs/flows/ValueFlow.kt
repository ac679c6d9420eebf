// Stand-in for kotlinx.coroutines.flow.Flow as the obfuscated code collects it (b = collect), and Compose's snapshotFlow.
package flows

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

interface ValueFlow : Flow<Any?> {
    suspend fun b(c: FlowCollector<Any?>) = collect(c)
}

fun Flow<Any?>.asValueFlow(): ValueFlow = object : ValueFlow, Flow<Any?> by this {}

/** Emits block() at once and again whenever its value changes; the states have no snapshot system, so it polls every 16 ms. */
fun snapshotFlow(block: () -> Any?): ValueFlow = flow {
    while (true) {
        emit(block.invoke())
        delay(16)
    }
}.distinctUntilChanged().asValueFlow()
