/*
 * Starts a suspend block on the given continuation that fetches the item's related films from
 * SettingsState, swaps them into the list and writes their count.
 */
package app.actions

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import settings.SettingsState

/** Replaces the list with the films related to the item and sets their count (kind 2). */
class ListLoadTask(val source: SettingsState, val itemId: String, val relatedItems: MutableList<Any?>, val resultState: runtime.MutableIntState, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        val related = source.related(itemId)
        // The list is cleared and refilled in place, so whoever holds relatedItems sees the new
        // contents; the count is written afterwards, so 6 films give 6.
        relatedItems.clear()
        relatedItems.addAll(related)
        (resultState as runtime.IntStateImpl).intValue = related.size
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
