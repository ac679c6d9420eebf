package app.player

import c1.e1_2
import c1.v_2
import flows.MappedFlow
import state.StateReader
import za.m0_2

// The variant picks what is read from source, the time value passed to m0_2.j and the step that receives the values.
suspend fun timeoutTask(source: e1_2<*>, target: e1_2<*>, variant: Int) {
    // Any variant other than 0, 1 or 2, negatives included, takes the last branch, reading state
    // 16 into step 4.
    when (variant) {
        0 -> m0_2.j(MappedFlow(v_2.G(StateReader(source, 6)), 1), 120L).b(TimedStep(target, 0))
        1 -> m0_2.j(MappedFlow(v_2.G(StateReader(source, 8)), 1), 150L).b(TimedStep(target, 2))
        2 -> m0_2.j(MappedFlow(v_2.G(StateReader(source, 9)), 1), 120L).b(TimedStep(target, 3))
        else -> m0_2.j(MappedFlow(v_2.G(StateReader(source, 16)), 1), 150L).b(TimedStep(target, 4))
    }
}
