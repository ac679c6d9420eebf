package app.ui.handlers

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Hold-to-act timer started on the first Center/Enter press: raises progress to 1 in steps of 50 ms, then runs
 * onHold and clears the pending job and the progress, so the release counts no click and the next press starts fresh. Mode 2 (grid cards) takes 800 ms, the
 * others 1 s; mode 1 adds up its steps, which may end just under 1 (its caller allows 0.95). The constructor
 * without a mode (row cards) is mode 3.
 */
class HoldTimerVariants(
    val onHold: () -> Any?, val progress: MutableFloatState, val pending: MutableState<Any?>, completion: Continuation<*>?, val mode: Int,
) : Function2<Any?, Any?, Any?> {
    constructor(onHold: () -> Any?, progress: MutableFloatState, pending: MutableState<Any?>, completion: Continuation<*>?) :
        this(onHold, progress, pending, completion, 3)

    private suspend fun hold() {
        val steps = if (mode == 2) 16 else 20
        for (step in 1..steps) {
            delay(50)
            progress.floatValue = if (mode == 1) progress.floatValue + 1f / steps else step.toFloat() / steps
        }
        onHold.invoke()
        pending.value = null
        progress.floatValue = 0f
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::hold.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
