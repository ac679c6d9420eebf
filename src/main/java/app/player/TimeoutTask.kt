package app.player

import c1.e1_2
import c1.v_2
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import state.StateReader

// The variant picks what is read from source, the time value passed to debounce and the step that receives the values.
@OptIn(FlowPreview::class)
suspend fun timeoutTask(source: e1_2<*>, target: e1_2<*>, variant: Int) {
    // Any variant other than 0, 1 or 2, negatives included, takes the last branch, reading state
    // 16 into step 4.
    when (variant) {
        0 -> v_2.G(StateReader(source, 6)).drop(1).debounce(120L).collect(TimedStep(target, 0))
        1 -> v_2.G(StateReader(source, 8)).drop(1).debounce(150L).collect(TimedStep(target, 2))
        2 -> v_2.G(StateReader(source, 9)).drop(1).debounce(120L).collect(TimedStep(target, 3))
        else -> v_2.G(StateReader(source, 16)).drop(1).debounce(150L).collect(TimedStep(target, 4))
    }
}
