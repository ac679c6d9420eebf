/*
 * Starts viewModel.save(first, second) as a coroutine on the continuation given to invoke.
 */
package settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import viewmodel.SettingsState

/** Saves the value second under the key first (an option chosen with Center, a toggled row). */
class SettingsCoroutine(val viewModel: SettingsState, val first: String?, val second: String?, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * A null first or second throws NullPointerException from !! before save is reached.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { viewModel.save(first!!, second!!) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
