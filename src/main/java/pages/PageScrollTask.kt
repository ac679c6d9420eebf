/*
 * Starts a one-page scroll of the pager as a coroutine on the continuation given to invoke.
 */
package pages

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls the hero pager one page back (mode 1) or forward (mode 0), wrapping around the items at the ends. */
class PageScrollTask(val pager: pager.PagerController, val items: List<*>, completion: Continuation<*>?, val mode: Int) : Function2<Any?, Any?, Any?> {
    private suspend fun scroll() {
        if (items.isEmpty()) return
        // floorMod keeps the page in range: back from page 0 of 5 items gives 4, and forward from
        // 4 gives 0; the empty check avoids a modulo by zero.
        pager.scrollToPage(Math.floorMod(pager.currentPage + if (mode == 1) -1 else 1, items.size))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        ::scroll.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
