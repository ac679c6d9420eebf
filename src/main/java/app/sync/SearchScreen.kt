/*
 * The activity-scoped SearchState keeps the query, results and last focused id across visits. One
 * effect sets searchOpen, then waits until Back clears it and pops the page. Its finally block
 * handles both that exit and leaving for a detail page.
 */
package app.sync

import app.player.GridContentBuilder
import data.SearchState
import flows.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * The search page (GridContentBuilder 4): the field, then films, series and other results. searchOpen is set while it
 * shows; Back clears it (BackPressHandler), which closes the page. Leaving it, its focus is given back on return.
 */
fun SearchScreen(m: Main, composer: c1.p_2) {
    // Created through Main.model in the activity's store, so query, results and focus memory
    // outlive leaving the page.
    val search = remember(composer) { m.model { SearchState(m.data.api) } }
    val field = remember(composer) { v1.y_2() }
    val query = search.query.value
    // Keyed on the query, so every edit cancels the previous run and starts a new search.
    LaunchedEffect(composer, query) { search.search(query) }
    LaunchedEffect(composer, Unit) {
        val open = m.main.searchOpen
        open.setValue(true)
        // A remembered result that the query no longer finds is forgotten: the field takes the focus.
        val id = search.lastFocusedId.value
        // Example: results [a, b] and remembered id c, so none match and the field takes the
        // focus. If a or b matches, restore is left to the result grid.
        if ((search.movies.value + search.series.value + search.others.value).none { it.jellyfin_id == id }) {
            search.lastFocusedId.setValue(null)
            search.restored.setValue(true)
            field.a()
        }
        try {
            // Suspends until searchOpen turns false, which the Back handling does.
            snapshotFlow({ open.value }).first { it == false }
            m.nav.popBackStack()
        } finally {
            // Left for a detail page: the content takes the focus, as in Main.open.
            if (open.value) tryFocus(m.content)
            open.setValue(false)
            search.restored.setValue(false)
        }
    }
    d0.h.LazyColumn(null, null, GridContentBuilder(search.movies.value, search.series.value, field, x1.v_2.f, search.query, m.nav,
        search.lastFocusedId, search.restored, search.others), composer, 0)
}
