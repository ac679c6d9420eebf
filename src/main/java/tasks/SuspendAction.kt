// filled by [sync]
package tasks

import callbacks.ConsumerFunction
import data.Repository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendAction(val repository: Repository, val callback: ConsumerFunction, completion: Any?, val kind: Int) : ka.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {}.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
