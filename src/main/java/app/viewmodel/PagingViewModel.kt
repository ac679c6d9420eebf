package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import c1.StateBox
import c1.v_2.mutableIntStateOf
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem

/** Pages of the newest items by type (null: all), the chosen type, and the focus on each type's list kept across navigation. */
class PagingViewModel(private val api: BackendApi) : ViewModel() {
    private val pages = HashMap<String?, r7.c_2>()
    private val focus = HashMap<String, Triple<c1.l1_2, StateBox<NewestItem?>, StateBox<NewestItem?>>>()

    @JvmField val type: StateBox<String?> = mutableStateOf(null)
    /** The focused position; the first card takes the focus. */
    @JvmField val lastIndex = mutableIntStateOf(0)
    @JvmField val restored: StateBox<Boolean> = mutableStateOf(false)
    @JvmField val selected: StateBox<NewestItem?> = mutableStateOf(null)
    @JvmField val target: StateBox<NewestItem?> = mutableStateOf(null)

    fun pages(type: String?): r7.c_2 = pages.getOrPut(type) { r7.c_2(viewModelScope) { api.newestPage(type, PAGE_SIZE, it) } }

    /** The position, focused item and first item of a type's list: those above for all, their own for Filme and Serien. */
    fun focus(type: String?) = if (type == null) Triple(lastIndex, selected, target)
        else focus.getOrPut(type) { Triple(mutableIntStateOf(0), mutableStateOf(null), mutableStateOf(null)) }

    companion object {
        const val PAGE_SIZE = 4
    }
}
