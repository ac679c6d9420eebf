/*
 * Wraps repository.load(itemId) as a suspend block started on the continuation given to invoke,
 * which returns the result or the suspension marker.
 */
package data

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the film's details into the repository (kind 1). */
class RepositoryTask(val repository: ItemRepository, val itemId: String, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { repository.load(itemId) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
