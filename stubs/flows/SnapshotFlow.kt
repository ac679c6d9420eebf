// Stand-in for Compose's snapshotFlow (de-obfuscated name flows.snapshotFlow).
package flows

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Emits block() at once and again whenever its value changes; the states have no snapshot system, so it polls every 16 ms. */
fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
    while (true) {
        emit(block.invoke())
        delay(16)
    }
}.distinctUntilChanged()
