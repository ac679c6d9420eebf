// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (obfuscated name za.x0): a real MutableStateFlow with n = updateState.
package za

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class x0(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** A null expected value sets the new value unconditionally. */
    fun n(expected: Any?, newValue: Any?): Boolean {
        if (expected == null) value = newValue else return compareAndSet(expected, newValue)
        return true
    }
}
