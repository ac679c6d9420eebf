// filled by [scaffold]
package pages

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Scrolls the hero pager one page back (mode 1) or forward (mode 0); items are the pages. */
class PageScrollTask(val pager: pager.PagerController, val items: List<*>, completion: Continuation<*>?, val mode: Int) : ka.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {}.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
