/*
 * Coroutine body for TaskRunner 5: reloads the settings and stores the result as a ResultState.
 */
package app.tasks

import app.settings.SettingsState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import state.ResultState

/** Reloads the settings (TaskRunner 5) and puts them as the shown result into state. */
class SettingsTask(val viewModel: SettingsState, val state: c1.e1_2<Any?>, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The suspend block starts directly on the given continuation, and the scope argument is
     * unused. The ResultState is written only after reload returns.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { state.value = ResultState(true, viewModel.reload()) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
