/*
 * Holds the search page's query, its results and focus state in state boxes; search makes one
 * backend request per query and splits the answer into films, series and everything else.
 */
package data

import androidx.lifecycle.ViewModel
import app.actions.ActionDispatcher
import c1.StateBox
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.BackendSearchItem
import com.example.jellyclient2025.api.answerOr
import queries.SearchRequest

/** The search page's state: query, results by kind (films, series, others) and the focused result to give focus back to. */
class SearchState(private val api: BackendApi, @JvmField val source: String? = null) : ViewModel() {
    @JvmField val query: StateBox<String> = mutableStateOf("")
    @JvmField val movies: StateBox<ArrayList<BackendSearchItem>> = mutableStateOf(ArrayList())
    @JvmField val series: StateBox<ArrayList<BackendSearchItem>> = mutableStateOf(ArrayList())
    @JvmField val others: StateBox<List<BackendSearchItem>> = mutableStateOf(emptyList())
    @JvmField val lastFocusedId: StateBox<String?> = mutableStateOf(null)
    @JvmField val restored: StateBox<Boolean> = mutableStateOf(true)

    /** Sends the request ActionDispatcher 15 builds for the query; a blank query clears the results. */
    suspend fun search(query: String) {
        // A blank query, such as three spaces, sends nothing and empties all three lists.
        val found = if (query.isBlank()) emptyList()
        else answerOr(emptyList()) { api.search(ActionDispatcher(15, this, query).invoke() as SearchRequest) }
        // Types match by prefix: for types movie, series and episode, the first goes to movies,
        // the second to series and the third to others.
        val (films, rest) = found.partition { it.type.startsWith("movie") }
        movies.setValue(ArrayList(films))
        series.setValue(ArrayList(rest.filter { it.type.startsWith("series") }))
        others.setValue(rest.filterNot { it.type.startsWith("series") })
    }
}
