// filled by [movie]
package app.player

import android.content.Context
import app.data.ApiRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ApiUrlLoadTask(
    val repository: ApiRepository, val positionTicks: Long, val launcher: d.n_2, val context: Context, val loading: c1.e1_2<Any?>,
    val pager: c1.g3_2<Any?>, val url: String, val startMs: Int, val errorState: c1.e1_2<Any?>, completion: Any?,
) : ka.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {}.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
