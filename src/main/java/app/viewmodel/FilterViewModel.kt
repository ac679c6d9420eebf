package app.viewmodel

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.ObserverDispatcher
import c1.StateBox
import c1.v_2.mutableIntStateOf
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.answerOr
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/** The library: the selected filter names of Alles, Filme, Serien, HD, 4K and 3D (saved in prefs), the sort, the list and its focus. */
class FilterViewModel(private val api: BackendApi, private val prefs: SharedPreferences) : ViewModel() {
    @JvmField
    val selectedFilters = za.x0(setOf("Alles"))

    val selectedCategories: za.x0 get() = selectedFilters

    @JvmField val sortKey: StateBox<String> = mutableStateOf("SortName")
    @JvmField val sortOrder: StateBox<String> = mutableStateOf("asc")
    @JvmField val items: StateBox<List<MovieItem>> = mutableStateOf(emptyList())

    /** The focused title and its id, the focus position, restored once focus is given back; the filter panel. */
    @JvmField val current: StateBox<MovieItem?> = mutableStateOf(null)
    @JvmField val targetId: StateBox<String?> = mutableStateOf(null)
    @JvmField val lastIndex = mutableIntStateOf(-1)
    @JvmField val restored: StateBox<Boolean> = mutableStateOf(false)
    @JvmField val panelVisible: StateBox<Boolean> = mutableStateOf(false)
    private var load: Job? = null

    init {
        viewModelScope.launch { flow { emit(prefs.getStringSet(KEY, emptySet())!!) }.collect(ObserverDispatcher(1, this@FilterViewModel)) }
    }

    /** Saves the selection and loads the list it and the sort give; a newer load replaces one still running. */
    fun applyFilters() {
        @Suppress("UNCHECKED_CAST")
        val filters = selectedFilters.value as Set<String>
        prefs.edit().putStringSet(KEY, filters).apply()
        load?.cancel()
        load = viewModelScope.launch {
            items.setValue(answerOr(emptyList()) { api.library(filters.joinToString(","), sortKey.value, sortOrder.value) })
        }
    }

    private companion object {
        const val KEY = "library_filters"
    }
}
