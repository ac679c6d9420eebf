/*
 * Builds the movie and person pages from a Main holder. details makes the shared view model.
 * MovieDetailScreen feeds the loading coroutine's states into a lazy column of header and tab
 * content. PersonScreen loads one cast member's films, and both pages list films through
 * MovieTitles.
 */
package app.player

import app.actions.TaskRunner
import app.prefs.AppPreferences
import app.sync.model
import app.sync.LaunchedEffect
import app.sync.Main
import app.sync.remember
import c1.v_2.mutableIntStateOf
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.toDurationString
import data.ItemRepository
import settings.SettingsState
import state.DetailsViewModel

/**
 * Shared Unit, returned as the value of the composable lambdas below.
 */
private val unit = Unit

/** The activity's detail pages' view model with its repository. */
fun details(m: Main): DetailsViewModel {
    // Both objects come through m.model and are built from the activity's API and preferences. The
    // view model gets its own SettingsState on the same API.
    val items = m.model { ItemRepository(m.data.api, AppPreferences(m.activity)) }
    return m.model { DetailsViewModel(items, SettingsState(m.data.api)) }
}

/**
 * Joins the parts that are present with " • ". Run time ticks divided by 600 000 000 give minutes:
 * 72 000 000 000 ticks give 120 before toDurationString.
 */
private fun info(d: JellyfinItemDetailFull) = listOfNotNull(d.ProductionYear?.toString(), d.OfficialRating,
    d.RunTimeTicks?.let { (it / 600_000_000).toInt().toDurationString() }, d.CommunityRating?.let { "IMDb $it" }).joinToString(" • ")

/**
 * `movie_detail/{id}`: loads the film, its cast and related films (ItemLoadCoroutine), the header (ContentScreen, its
 * title focused once loaded), below it the selected tab: the cast row (GridContentBuilder 2, its focused
 * name kept for the return from a cast member's page) or the related films.
 */
fun MovieDetailScreen(m: Main, entry: k7.j_2, composer: c1.p_2) {
    // A route without an id falls back to the empty string rather than failing.
    val id = entry.arguments["id"] ?: ""
    val vm = remember(composer) { details(m) }
    val items = vm.items
    val cast = remember(composer) { mutableStateOf<Any?>(null) }
    val related = remember(composer) { ArrayList<Any?>() }
    val count = remember(composer) { mutableIntStateOf(0) }
    // The loader fills cast, related and count. related is a plain list, so count is what makes
    // its new entries visible.
    c1.v_2.f(composer, id, ItemLoadCoroutine(id, items, vm.source, cast, related, count, null))
    val titleFocus = remember(composer) { v1.y_2() }
    val detail = items.detail.value
    val tab = remember(composer) { mutableStateOf<Any?>(0) }
    val session = remember(composer) { mutableStateOf<Any?>(null) }
    // Kept in the view model per back stack entry, so the focused cast name survives leaving for a
    // person page and coming back.
    val castName = vm.castNames.getOrPut(entry.id) { mutableStateOf(null) }
    // True when nothing was stored, so only a returning entry starts unrestored.
    val restored = remember(composer) { mutableStateOf<Any?>(castName.value == null) }
    val requesters = remember(composer) { HashMap<Int, v1.y_2>() }
    val listState = d0.v_2.rememberLazyListState(composer)
    val castRow = remember(composer) { d0.v_2(0) }
    val scope = c1.v_2.rememberCoroutineScope(composer)
    val castList = (cast.value as CastCrew?)?.mainCast.orEmpty()
    // Only the first count entries are shown, even if the list already holds more.
    val relatedFilms = related.take(count.intValue)
    d0.h.LazyColumn(null, listState, { list ->
        list as d0.h
        // The header is added only once the detail has loaded.
        if (detail != null) d0.h.p(list, ContentScreenLambda(items.detail, tab, items.detail, null, m.activity, x1.v_2.f, scope, vm, m.activity as d.n_2,
            session, m.nav, detail.Name, titleFocus, info(detail), detail.BackdropUrl))
        d0.h.p(list, { _, c, _ ->
            if (tab.value == 0) d0.h.LazyRow(null, castRow, GridContentBuilder(castList, castName, x1.v_2.f, m.nav, scope, requesters, restored, castRow,
                listState), c as c1.p_2, 0) else MovieTitles(m.nav, relatedFilms, null, c as c1.p_2)
            unit
        })
        unit
    }, composer, 0)
}

/** `person/{name}`: the films of a cast member, the first focused once loaded. */
fun PersonScreen(m: Main, entry: k7.j_2, composer: c1.p_2) {
    val name = entry.arguments["name"] ?: ""
    val vm = remember(composer) { details(m) }
    val films = remember(composer) { mutableStateOf<List<MovieItem>>(emptyList()) }
    val first = remember(composer) { v1.y_2() }
    LaunchedEffect(composer, name) { films.setValue(vm.source.moviesWith(name)) }
    // Keyed on the list, so focus moves to the first film each time a non-empty list arrives.
    LaunchedEffect(composer, films.value) { if (films.value.isNotEmpty()) first.a() }
    z0.q1_2.Text("Filme mit $name", null, composer, 0)
    MovieTitles(m.nav, films.value, first, composer)
}

/** A row of film titles; Center opens the film (TaskRunner 4). */
private fun MovieTitles(nav: k7.a0_2, films: List<*>, first: v1.y_2?, composer: c1.p_2) = d0.h.LazyRow(null, null, { row ->
    (row as d0.h).q(films.size, null, null, { _, i, c, _ ->
        val film = films[i as Int] as MovieItem
        // Only the first card gets the focus requester, and only when one is passed.
        val modifier = if (i == 0 && first != null) v1.d_2.k(q1.m_2.a, first) else q1.m_2.a
        z0.q1_2.Text(film.title, v.o_2.clickable(modifier, TaskRunner(nav, film.jellyfin_id, null, 4)), c as c1.p_2, 0)
        unit
    })
    unit
}, composer, 0)
