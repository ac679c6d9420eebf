/*
 * Starts a suspend block on the given continuation that fetches the film's cast from SettingsState
 * and stores it in the state, replacing whatever was there.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import settings.SettingsState

/** Loads the film's cast into the state (kind 9). */
class StateLoadTask(val source: SettingsState, val itemId: String, val selectedState: runtime.MutableState<Any?>, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { selectedState.value = source.cast(itemId) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
