// filled by [movie]
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import settings.SettingsState

class StateLoadTask(val source: SettingsState, val itemId: String, val selectedState: runtime.MutableState<Any?>, completion: Any?, val kind: Int) : ka.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {}.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
