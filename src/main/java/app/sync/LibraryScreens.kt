/*
 * Registers and draws four browsing grids: the genres, the films of one genre, the filterable and
 * sortable library, and the newest items by type. Each screen loads its list from m.data.api or
 * from a view model. It keeps a map from grid position to focus requester, filled as cards are
 * drawn, and hands that map with the grid state to a grid content builder; cards move the focus
 * through GenreGridKeyHandler over COLUMNS columns. Positions to restore live in the back-stack
 * entry's saved state for the genre screens and in view models for library and newest, and a card
 * clears the restored flag before it opens a title.
 */
package app.sync

import app.player.AdjacentPrefetch
import app.player.FocusStateHandler
import app.player.GridContentBuilder
import app.player.LibraryGridContent
import app.player.LibraryGridItem
import app.player.MovieClickAction
import app.player.MovieStateUpdater
import app.player.PagedGridItem
import app.player.PlaybackStateListener
import app.player.FilterToggleAction
import app.ui.handlers.DpadKeyHandler
import app.ui.handlers.MovieCard
import app.ui.handlers.SortOption
import app.ui.handlers.SortToggleAction
import app.ui.navigation.GenreGridKeyHandler
import app.ui.navigation.GenreGridKeyHandler.COLUMNS
import app.viewmodel.FilterViewModel
import app.viewmodel.PagingViewModel
import c1.v_2.mutableFloatStateOf
import c1.v_2.mutableIntStateOf
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendGenreStats
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem

private val unit = Unit
private val SORTS = listOf(SortOption("SortName", "Name"), SortOption("DateCreated", "Hinzugefügt"), SortOption("ProductionYear", "Jahr"),
    SortOption("CommunityRating", "Bewertung"))
private val FILTERS = listOf("Alles", "Filme", "Serien", "HD", "4K", "3D")
private val TYPES = listOf(null to "Alle", "movie" to "Filme", "series" to "Serien")

/** The routes genres, genre_results/{id}/{name}, library and newest. */
fun libraryRoutes(m: Main, graph: k7.NavGraphBuilder) {
    graph.composable("genres", { _, entry, c, _ -> GenresScreen(m, entry as k7.j_2, c as c1.p_2); unit })
    graph.composable("genre_results/{id}/{name}", { _, entry, c, _ -> GenreResultsScreen(m, entry as k7.j_2, c as c1.p_2); unit })
    graph.composable("library", { _, _, c, _ -> LibraryScreen(m, c as c1.p_2); unit })
    graph.composable("newest", { _, _, c, _ -> NewestScreen(m, c as c1.p_2); unit })
}


/** A value the back-stack entry keeps while it is left (rememberSaveable). */
@Suppress("UNCHECKED_CAST")
private fun <T> k7.j_2.saved(key: String, create: () -> T): T = (savedStateHandle.get(key) ?: create().also { savedStateHandle.b(key, it) }) as T

private fun clickText(text: String, modifier: q1.p_2, onClick: () -> Any?, composer: c1.p_2) = z0.q1_2.Text(text, v.o_2.clickable(modifier, onClick), composer, 0)

/** The genre grid; the first genre takes the focus, coming back the genre opened last (restore_category_id). */
fun GenresScreen(m: Main, entry: k7.j_2, composer: c1.p_2) {
    val genres = remember(composer) { mutableStateOf(emptyList<BackendGenreStats>()) }
    val restored = remember(composer) { mutableStateOf(false) }
    // Starts from the genre id saved on this back-stack entry, which is null on a first visit.
    val lastId = remember(composer) { mutableStateOf(entry.savedStateHandle.get("restore_category_id") as String?) }
    val grid = e0.v_2.rememberLazyGridState(composer)
    val requesters = remember(composer) { HashMap<Int, v1.y_2>() }
    LaunchedEffect(composer, Unit) {
        genres.setValue(runCatching { m.data.api.genres() }.getOrDefault(emptyList()))
        // With no saved id, the first genre's id becomes the target; an empty list keeps it null.
        if (lastId.value == null) lastId.setValue(genres.value.firstOrNull()?.id)
    }
    z0.q1_2.Text("Genres", null, composer, 0)
    e0.g_2.LazyVerticalGrid(null, grid, GridContentBuilder(genres, x1.v_2.f, c1.v_2.rememberCoroutineScope(composer), grid, requesters,
        entry.savedStateHandle, m.nav, restored, lastId), composer, 0)
}

/** The films of a genre; the first takes the focus, coming back the position focused last. */
fun GenreResultsScreen(m: Main, entry: k7.j_2, composer: c1.p_2) {
    val movies = remember(composer) { mutableStateOf(emptyList<MovieItem>()) }
    val restored = remember(composer) { mutableStateOf(false) }
    val columns = remember(composer) { mutableStateOf(COLUMNS) }
    val grid = e0.v_2.rememberLazyGridState(composer)
    val requesters = remember(composer) { HashMap<Int, v1.y_2>() }
    // The id argument must be present, or the !! throws; a failed request gives an empty list.
    LaunchedEffect(composer, Unit) { movies.setValue(runCatching { m.data.api.genreMovies(entry.arguments["id"]!!) }.getOrDefault(emptyList())) }
    z0.q1_2.Text(entry.arguments["name"], null, composer, 0)
    // last_index lives in the entry's saved state and starts at 0, so the first film takes the
    // focus and a return finds the position focused last.
    e0.g_2.LazyVerticalGrid(null, grid, GridContentBuilder(movies.value, entry.saved("last_index") { mutableIntStateOf(0) },
        c1.v_2.rememberCoroutineScope(composer), requesters, x1.v_2.f, m.nav, restored, columns, grid, 1), composer, 0)
}

/**
 * The library: the filter button (Center shows the chips), the sort options, the focused title and the grid, whose variant
 * follows the filter. The first card takes the focus once loaded; coming back, the title focused last.
 */
fun LibraryScreen(m: Main, composer: c1.p_2) {
    val vm = m.model { FilterViewModel(m.data.api, m.activity.getSharedPreferences("user_prefs", 0)) }
    val grid = e0.v_2.rememberLazyGridState(composer)
    val requesters = remember(composer) { HashMap<Int, v1.y_2?>() }
    val first = remember(composer) { v1.y_2() }
    val filterButton = remember(composer) { v1.y_2() }
    val items = vm.items.value
    // Keyed on the sort key and order joined together, e.g. "SortNameasc", so a change to either
    // one reruns applyFilters.
    LaunchedEffect(composer, vm.sortKey.value + vm.sortOrder.value) { vm.applyFilters() }
    // Reruns whenever the loaded list or the target id changes, and hands AdjacentPrefetch the
    // grid, the requesters and the view model's focus states.
    LaunchedEffect(composer, listOf(items, vm.targetId.value)) {
        AdjacentPrefetch(grid, requesters, first, vm.items, vm.restored, vm.targetId, vm.current).run()
    }
    @Suppress("UNCHECKED_CAST")
    val filters = vm.selectedFilters.value as Set<String>
    b0.r1_2.Row(null, { c, _ ->
        c as c1.p_2
        // The label lists the chosen filters, e.g. "Filter: Filme, HD"; a click flips
        // panelVisible, and the button carries filterButton as its requester.
        clickText("Filter: " + filters.joinToString(", "), v1.d_2.k(q1.m_2.a, filterButton), { vm.panelVisible.setValue(!vm.panelVisible.value); unit }, c)
        for (option in SORTS) {
            val arrow = if (vm.sortKey.value != option.key) "" else if (vm.sortOrder.value == "asc") " ↑" else " ↓"
            clickText(option.label + arrow, q1.m_2.a, SortToggleAction(option, vm.sortKey, vm.sortOrder, 0), c)
        }
        unit
    }, composer, 0)
    if (vm.panelVisible.value) b0.r1_2.Row(null, { c, _ ->
        for (name in FILTERS) {
            val toggle = FilterToggleAction(vm, name, vm.current, vm.lastIndex, vm.panelVisible)
            clickText(name, q1.m_2.a, { toggle.invoke(); filterButton.a() }, c as c1.p_2)
        }
        unit
    }, composer, 0)
    z0.q1_2.Text(vm.current.value?.title ?: "", null, composer, 0)
    // The checks run in order, so "Alles" wins over everything and 3D wins over the type chips:
    // {Filme, 3D} gives 3, and {HD} or an empty set gives 4.
    val variant = when { "Alles" in filters -> 0; "3D" in filters -> 3; "Filme" in filters -> 1; "Serien" in filters -> 2; else -> 4 }
    e0.g_2.LazyVerticalGrid(null, grid, LibraryGridContent(vm.items, requesters, first, x1.v_2.f, vm.current, c1.v_2.rememberCoroutineScope(composer),
        m.nav, vm.restored, vm.targetId, vm.lastIndex, grid, variant), composer, 0)
}

/**
 * A library card: focus keeps the title and its id (MovieStateUpdater, its kind the grid variant, 5 for 4K titles in grid 4)
 * and the position; rows of four (Left/Right wrap, Up/Down); Center opens, held too.
 */
fun LibraryCard(g: LibraryGridItem, index: Int, composer: c1.p_2) {
    val movie = g.list[index] as MovieItem
    @Suppress("UNCHECKED_CAST")
    val requesters = g.focusRequesters as MutableMap<Int, v1.y_2>
    // Created once per position and kept in the shared map; position 0 reuses g.focusRequester
    // instead of getting a new one.
    val requester = requesters.getOrPut(index) { if (index == 0) g.focusRequester else v1.y_2() }
    val pending = remember(composer) { mutableStateOf<Any?>(null) }
    val progress = remember(composer) { mutableFloatStateOf(0f) }
    val is4k = movie.type?.contains("4k", true) == true
    // Clears restored, then opens the title through MovieClickAction kind 2; both Center and the
    // held press use this lambda.
    val open = { (g.restored as c1.StateBox<Any?>).setValue(false); MovieClickAction(movie, g.navController, is4k, 2).invoke() }
    // Variant 1 takes the other MovieStateUpdater constructor. Otherwise the kind is the variant,
    // except 5 for a 4K title in variant 4: variant 4 with "Movie 4K" gives 5, and variant 2 gives
    // 2.
    var modifier = v1.d_2.u(v1.d_2.k(q1.m_2.a, requester), if (g.variant == 1) MovieStateUpdater(g.current, movie, g.restored, g.targetId)
        else MovieStateUpdater(movie, g.current, g.restored, g.targetId, if (g.variant == 4 && is4k) 5 else g.variant))
    modifier = v1.d_2.u(modifier, PlaybackStateListener(index, g.restored, g.lastIndex as c1.d1_2, if (g.variant == 0) 0 else 1))
    // Arrow keys go to GenreGridKeyHandler.move with the list size and COLUMNS.
    modifier = i2.c_2.e(modifier, { GenreGridKeyHandler.move(it, index, g.list.size, COLUMNS, g.scope, g.gridState, requesters) })
    modifier = i2.c_2.e(modifier, DpadKeyHandler({ GenreGridKeyHandler.focus(g.scope, g.gridState, requesters, it as Int); unit },
        index, g.list.size, g.scope as wa.Scope, open, pending, open, progress))
    MovieCard(movie.poster_url, movie.title, g.color, modifier, null, is4k, movie.type?.contains("3d", true) == true, movie.is_cine == true, false,
        movie.imdb_rating?.toDoubleOrNull() ?: 0.0, null, open, 0, 0, null, composer, 0, 0, 0)
}

/** The newest items of the chosen type (Alle, Filme, Serien), page by page; each type's focus is kept in the view model. */
fun NewestScreen(m: Main, composer: c1.p_2) {
    val vm = m.model { PagingViewModel(m.data.api) }
    val type = vm.type.value
    val items = vm.pages(type)
    val grid = e0.v_2.rememberLazyGridState(composer)
    val requesters = remember(composer) { HashMap<Int, v1.y_2?>() }
    // Each type has its own last index, selected item and target, so switching type keeps the
    // other types' positions.
    val (lastIndex, selected, target) = vm.focus(type)
    LaunchedEffect(composer, listOf(type, items.c())) {
        // A fresh requester and fresh states stand where LibraryScreen passes its own; the paged
        // items and this type's focus states go to runNewest.
        AdjacentPrefetch(grid, requesters, v1.y_2(), mutableStateOf(emptyList()), vm.restored, mutableStateOf(null),
            mutableStateOf(null)).runNewest(items, lastIndex, selected, target)
    }
    b0.r1_2.Row(null, { c, _ ->
        for ((key, label) in TYPES) clickText((if (key == type) "● " else "") + label, q1.m_2.a, { vm.type.setValue(key); unit }, c as c1.p_2)
        unit
    }, composer, 0)
    z0.q1_2.Text(selected.value?.title ?: "", null, composer, 0)
    // For "Alle" the view model itself goes in as focus memory with kind 3; other types pass their
    // lastIndex with kind 5.
    e0.g_2.LazyVerticalGrid(null, grid, GridContentBuilder(items, if (type == null) vm else lastIndex, c1.v_2.rememberCoroutineScope(composer),
        requesters, x1.v_2.f, m.nav, selected, vm.restored, grid, if (type == null) 3 else 5), composer, 0)
}

/** A newest card: focus fills the title above and keeps the position (FocusStateHandler), which it takes back on return; Center opens. */
fun PagedCard(p: PagedGridItem, index: Int, composer: c1.p_2) {
    val item = p.pagedItems.b(index) as NewestItem
    @Suppress("UNCHECKED_CAST")
    val requesters = p.focusRequesters as MutableMap<Int, v1.y_2>
    val requester = requesters.getOrPut(index) { v1.y_2() }
    // Resolves both forms the screen passes: a PagingViewModel yields its lastIndex, and anything
    // else must already be the index state.
    val lastIndex = (p.focusMemory as? PagingViewModel)?.lastIndex ?: p.focusMemory as c1.l1_2
    @Suppress("UNCHECKED_CAST")
    val restored = p.secondState as c1.StateBox<Boolean>
    val open = {
        restored.setValue(false)
        MovieClickAction.open(p.navController, item.type, item.jellyfin_id)
    }
    var modifier = v1.d_2.u(v1.d_2.k(q1.m_2.a, requester), FocusStateHandler(p.firstState as runtime.MutableState<*>, item, index,
        restored as runtime.MutableState<*>, lastIndex, p.kind))
    // Arrow keys move as in the library grid, bounded by p.pagedItems.c().
    modifier = i2.c_2.e(modifier, { GenreGridKeyHandler.move(it, index, p.pagedItems.c(), COLUMNS, p.scope, p.gridState, requesters) })
    MovieCard(item.poster_url, item.title, p.color, modifier, null, false, false, false, false, 0.0, null, open, 0, 0, null, composer, 0, 0, 0)
    // Gets this card's requester, restored, lastIndex and position; this is where a return takes
    // the focus back.
    RestoreFocus(composer, requester, restored, lastIndex, index)
}
