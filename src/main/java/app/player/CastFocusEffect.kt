/*
 * A suspend block, started on the caller's continuation, that gives the remembered cast card its
 * focus back.
 */
package app.player

import app.sync.tryFocus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Gives the remembered cast card its focus back: the cast row (item 1 of the page) and the card scrolled in, then restored. */
class CastFocusEffect(
    val castRowState: d0.v_2, val outerListState: d0.v_2, val index: Int, val requester: v1.y_2, val restored: c1.e1_2<Any?>, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        // The outer list state gets 1, the cast row's place on the page, before the row state gets
        // index; focus is tried only after both, and restored is set true after that.
        outerListState.i(1)
        castRowState.i(index)
        tryFocus(requester)
        restored.value = true
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
