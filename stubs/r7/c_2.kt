// Stand-in for paging-compose LazyPagingItems (obfuscated r7.c_2): a list that loads pages 0, 1, ... from a suspend source, the next one when an item near its end is read.
package r7

import app.sync.ObserverDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class c_2(private val scope: CoroutineScope, private val pageLoader: suspend (Int) -> List<*>) {
    private val items: c1.e1_2<List<Any?>> = c1.v_2.mutableStateOf(emptyList())

    /** loadState (CombinedLoadStates), set through ObserverDispatcher kind 9. */
    @JvmField
    val d: c1.e1_2<q7.h> = c1.v_2.mutableStateOf(q7.h(false, false, null))
    private var nextPage = 0
    private var pageSize = 0
    private var finished = false
    private var loading: Job? = null

    init {
        loadNextPage()
    }

    /** itemCount. */
    fun c(): Int = items.value.size

    /** get(index): reading an item within one page of the end starts loading the next page. */
    fun b(index: Int): Any? {
        val list = items.value
        // How near the end a read must come is the first page's size here, not paging's own
        // prefetchDistance setting.
        if (index >= list.size - pageSize) loadNextPage()
        return list[index]
    }

    private fun loadNextPage() {
        if (finished || loading?.isActive == true) return
        loading = scope.launch {
            val loadStates = ObserverDispatcher(9, this@c_2)
            loadStates.emit(q7.h(true, false, null))
            try {
                val page = pageLoader(nextPage)
                nextPage++
                if (pageSize == 0) pageSize = page.size
                items.value = items.value + page
                finished = page.isEmpty()
                loadStates.emit(q7.h(false, finished, null))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failed load stops all further pages, since this class has no retry(); paging
                // keeps the error and loads again when retry() is called.
                finished = true
                loadStates.emit(q7.h(false, false, e))
            }
        }
    }
}
