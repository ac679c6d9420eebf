// filled by [movie]
package data

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RepositoryTask(val repository: ItemRepository, val itemId: String, completion: Any?, val kind: Int) : ka.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {}.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
