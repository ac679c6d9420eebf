/*
 * Holds home screen state as observable states: three rows of newest items, the focused item's
 * details, the hero's copies of them and the focus position. loadHome fills the rows from the
 * backend one after another, and resetData blanks the loaded and shown data. Both only write
 * states that composables read.
 */
package app.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import c1.StateBox
import c1.v_2.mutableIntStateOf
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.answerOr
import kotlinx.coroutines.launch

/** Cached library and home data; cleared on logout. */
class DataViewModel(@JvmField val api: BackendApi) : ViewModel() {
    /** The home rows of newest items (all, films, series); homeLoaded once a load has finished. */
    @JvmField
    val rows: List<StateBox<List<NewestItem>>> = List(ROW_TYPES.size) { mutableStateOf(emptyList()) }

    @JvmField
    val homeLoaded: StateBox<Boolean> = mutableStateOf(false)

    /** The focused row item as ItemFocusHandler writes it (info: the parts of the info line). */
    @JvmField val title: StateBox<String> = mutableStateOf("")
    @JvmField val overview: StateBox<String> = mutableStateOf("")
    @JvmField val backdrop: StateBox<String> = mutableStateOf("")
    @JvmField val videoRange: StateBox<String?> = mutableStateOf(null)
    @JvmField val info: StateBox<List<String>> = mutableStateOf(emptyList())

    /** The hero's debounced copies of those fields (timeoutTask), and its title size (TextOverflowCallback). */
    @JvmField val heroTitle: StateBox<String> = mutableStateOf("")
    @JvmField val heroOverview: StateBox<String> = mutableStateOf("")
    @JvmField val heroBackdrop: StateBox<String> = mutableStateOf("")
    @JvmField val heroInfo: StateBox<List<String>> = mutableStateOf(emptyList())
    /**
     * Starts from TITLE_SIZE, and resetData does not set it back.
     */
    @JvmField val titleSize: StateBox<n3.s_2> = mutableStateOf(n3.s_2(n.z1_2.C(TITLE_SIZE)))

    /** The focus position on home: the focused row, each row's index; restored once focus is given back. */
    @JvmField val lastRow = mutableIntStateOf(-1)
    /**
     * One index per row of ROW_TYPES, each starting at -1 as lastRow does.
     */
    @JvmField val lastIndex = List(ROW_TYPES.size) { mutableIntStateOf(-1) }
    @JvmField val restored: StateBox<Boolean> = mutableStateOf(false)

    fun loadHome() {
        // homeLoaded goes false before the launch, so a screen waiting on it sees the reload at
        // once.
        homeLoaded.setValue(false)
        viewModelScope.launch {
            // Rows load in ROW_TYPES order, each with up to 20 newest items from offset 0, and
            // answerOr is given an empty list as the fallback; homeLoaded turns true only after
            // all three calls have returned.
            ROW_TYPES.forEachIndexed { row, type -> rows[row].setValue(answerOr(emptyList()) { api.newestPage(type, 20, 0) }) }
            homeLoaded.setValue(true)
        }
    }

    fun resetData() {
        // Leaves titleSize, lastRow, lastIndex and restored unchanged; only the loaded rows and
        // the shown details are blanked.
        rows.forEach { it.setValue(emptyList<NewestItem>()) }
        homeLoaded.setValue(false)
        listOf(title, overview, backdrop, heroTitle, heroOverview, heroBackdrop).forEach { it.setValue("") }
        videoRange.setValue(null)
        info.setValue(emptyList<String>())
        heroInfo.setValue(emptyList<String>())
    }

    companion object {
        /**
         * Index i of ROW_TYPES, ROW_TITLES, rows and lastIndex all refer to the same row; the null
         * type is the first row.
         */
        @JvmField
        val ROW_TYPES = listOf(null, "movie", "series")

        @JvmField
        val ROW_TITLES = listOf("Neu hinzugefügt", "Neue Filme", "Neue Serien")

        const val TITLE_SIZE = 32
    }
}
