/*
 * Collects a flow by storing every emitted value, null included, into target's value in place of
 * the previous one.
 */
package app.player

import c1.e1_2
import kotlinx.coroutines.flow.FlowCollector

/** Receives the debounced values of timeoutTask into target (every kind the same step). */
class TimedStep(private val target: e1_2<*>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as e1_2<Any?>).value = value
    }
}
