/*
 * Starts repository.refresh() as a coroutine on the continuation given to invoke and hands its
 * result, which is null after a failed request, to callback.
 */
package tasks

import callbacks.ConsumerFunction
import data.Repository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 16: refreshes the repository's sync status and hands it to the callback. */
class SuspendAction(val repository: Repository, val callback: ConsumerFunction, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { callback.invoke(repository.refresh()) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
