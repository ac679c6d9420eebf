// filled by [scaffold]
package app.ui.handlers

import functions.Lambda0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import runtime.ObservableFloat
import runtime.ObservableValue

/**
 * Hold-to-act timer started on the first Center/Enter press: raises progress toward 1, then runs
 * onHold. Modes 0-2 are the remote and grid cards; the constructor without a mode (row cards) is mode 3.
 */
class HoldTimerVariants(
    val onHold: Lambda0, val progress: ObservableFloat, val pending: ObservableValue, completion: Continuation<*>?, val mode: Int,
) : ka.e_2 {
    constructor(onHold: Lambda0, progress: ObservableFloat, pending: ObservableValue, completion: Continuation<*>?) :
        this(onHold, progress, pending, completion, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {}.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
