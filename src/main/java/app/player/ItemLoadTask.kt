// filled by [movie]
package app.player

import android.content.Context
import app.model.ItemRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ItemLoadTask(
    val repository: ItemRepository, val itemId: String, val context: Context, val launcher: d.n_2,
    val loading: c1.e1_2<Any?>, val sessionState: c1.e1_2<Any?>, val errorState: c1.e1_2<Any?>, completion: Any?, val mode: Int,
) : ka.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {}.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
