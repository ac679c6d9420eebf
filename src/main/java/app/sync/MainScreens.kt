/*
 * Builds the main TV scaffold: a side menu beside a NavHost whose destinations all receive one
 * shared Main, which carries the activity, the view models, the navigation controller and the menu
 * and content focus requesters. Home stacks a hero pager, a hero and rows of newest items. Each
 * row card writes its focused item into DataViewModel and records its row and index. After
 * Main.open clears data.restored, RestoreFocus lets that same card take focus again on return.
 * Focus moves from menu to content through Main.leaveMenu, which runs on the entries' Right key
 * and on a Back that closes the menu.
 */
package app.sync

import android.app.Activity
import android.view.KeyEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.actions.ActionDispatcher
import app.actions.TaskRunner
import app.data.DataViewModel
import app.model.PlaybackRequest
import app.player.BackPressHandler
import app.player.ClampedFloatProvider
import app.player.FocusStateHandler
import app.player.ItemFocusHandler
import app.player.MovieClickAction
import app.player.MovieDetailContent
import app.player.MovieDetailScreen
import app.player.PersonScreen
import app.player.TextOverflowCallback
import app.player.timeoutTask
import app.prefs.AppPreferences
import app.ui.handlers.DpadKeyHandler
import app.ui.handlers.MovieItem
import app.ui.handlers.RemoteKeyHandler
import c1.v_2.mutableFloatStateOf
import c1.v_2.mutableLongStateOf
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.toDurationString
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val unit = Unit

/** The accent colour (ARGB in the upper 32 bits, as x1.v_2's colours). */
const val ACCENT = 0xFF00A4DCL shl 32

/**
 * Wraps the plain Kotlin lambda into the calculation argument of c1.v_2.remember; every remembered
 * value in these screens (Main, requesters, counters) goes through this helper.
 */
fun <T> remember(composer: c1.p_2, calculation: () -> T): T = c1.v_2.remember(composer, { calculation() })

/** LaunchedEffect(key) { block }. */
fun LaunchedEffect(composer: c1.p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) = c1.v_2.f(composer, key, object : Function2<Any?, Any?, Any?> {
    // The block is started directly with the passed scope as receiver and completion as
    // continuation, so its result is either the block's value or the suspension marker. The casts
    // require c1.v_2.f to pass a CoroutineScope and a Continuation.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
})

/** requester.a() as FocusCoroutine does it: a requester bound to no node is logged under "FOCUS". */
fun tryFocus(requester: v1.y_2) {
    // Only IllegalStateException is caught and logged; any other exception from requester.a()
    // still reaches the caller.
    try {
        requester.a()
    } catch (e: IllegalStateException) {
        n0.c_2.w(e, StringBuilder("Fokus fehlgeschlagen: "), "FOCUS")
    }
}

/** Back on a page, the card at the remembered position (in the remembered row: atRow) takes the focus once. */
fun RestoreFocus(composer: c1.p_2, requester: v1.y_2, restored: c1.StateBox<Boolean>, lastIndex: c1.l1_2, index: Int, atRow: Boolean = true) =
    LaunchedEffect(composer, lastIndex.intValue) {
        // Every card in every row runs this effect, but only the card whose index equals the
        // remembered one, in the remembered row, acts. Setting restored to true stops all other
        // runs. Example: lastIndex 3 in row 1 means only row 1's card 3 requests focus, and only
        // once per return.
        if (!restored.value && atRow && lastIndex.intValue == index) {
            tryFocus(requester)
            restored.setValue(true)
        }
    }

/** The activity's view model of type T, created on first use, so that it outlives a visit of its screen. */
inline fun <reified T : ViewModel> Main.model(crossinline create: () -> T): T =
    ViewModelProvider.create(activity as ViewModelStoreOwner, viewModelFactory { initializer { create() } })[T::class]

/** What the screens share: the activity, the view models, the navigation and the menu's and content's focus. */
class Main(
    @JvmField val activity: Activity, @JvmField val main: MainViewModel, @JvmField val data: DataViewModel, @JvmField val store: SyncStore,
    @JvmField val nav: k7.a0_2, @JvmField val menu: v1.y_2, @JvmField val content: v1.y_2,
) {
    /** Opens the item's page (MovieClickAction.open); home gives its focus back on return. */
    fun open(item: NewestItem) {
        // Clearing restored before navigating re-arms RestoreFocus, so home gives focus back to
        // the remembered card when the user comes back.
        data.restored.setValue(false)
        // An item without jellyfin_id makes open return here, so there is no navigation and no
        // content focus request.
        MovieClickAction.open(nav, item.type, item.jellyfin_id ?: return)
        // Focus moves to the content requester, which MainScaffold attaches to the NavHost's
        // modifier.
        content.a()
    }

    /** Leaves the menu for the content (ActionDispatcher 3; on home TaskRunner 0 focuses its first row). */
    fun leaveMenu() {
        // Called from a menu entry's Right key and from MainScaffold's Back handler once Back has
        // closed the menu, so both paths land the focus in the same place.
        ActionDispatcher(3, main, content).invoke()
        TaskRunner(nav, main, content, 0).invoke()
    }

    /**
     * The id feeds both the request and the stream URL built from AppPreferences. The resulting
     * intent is started from the activity, so playback runs outside these composables.
     */
    fun play(item: NewestItem) {
        val id = item.jellyfin_id ?: ""
        activity.startActivity(PlaybackRequest(id, item.title ?: "", PlaybackRequest.streamUrl(AppPreferences(activity), id)).intent(activity))
    }
}

/** The main scaffold: the side menu beside the NavHost (start `home`); Back goes through BackPressHandler. */
fun MainScaffold(activity: Activity, main: MainViewModel, data: DataViewModel, store: SyncStore, composer: c1.p_2) {
    // The controller is shared through Main, and onHome below reads its current back-stack entry.
    val nav = l7.NavHostKt.rememberNavController(composer)
    // Remembered once, so the same Main and the same menu and content requesters survive
    // recomposition; every screen and handler reaches them through m.
    val m = remember(composer) { Main(activity, main, data, store, nav, v1.y_2(), v1.y_2()) }
    // pressTime and tapTime start at 0 and are handed to BackPressHandler, so their values persist
    // across recompositions between Back presses.
    val pressTime = remember(composer) { mutableLongStateOf(0L) }
    val tapTime = remember(composer) { mutableLongStateOf(0L) }
    // The menu column comes first in the Row, so it sits left of the content.
    b0.r1_2.Row(null, { c, _ ->
        SideMenu(m, c as c1.p_2)
        // The content requester is attached to the NavHost itself, so Main.open and leaveMenu can
        // focus the content whatever page is showing.
        l7.NavHostKt.NavHost(nav, "home", v1.d_2.k(q1.m_2.a, m.content), { graph ->
            graph as k7.NavGraphBuilder
            graph.composable("home", { _, _, c2, _ -> HomeScreen(m, c2 as c1.p_2); unit })
            graph.composable("settings", { _, _, c2, _ -> app.settings.SettingsScreen(m, c2 as c1.p_2); unit })
            // SyncScreens.routes adds the sync and matches destinations onto this same graph.
            libraryRoutes(m, graph)
            SyncScreens.routes(m, graph)
            graph.composable("search", { _, _, c2, _ -> SearchScreen(m, c2 as c1.p_2); unit })
            // The series id comes from the route argument; the !! throws if the entry carries no
            // id.
            graph.composable("series_detail/{id}", { _, entry, c2, _ -> SeriesScreen(m, (entry as k7.j_2).arguments["id"]!!, c2 as c1.p_2); unit })
            graph.composable("movie_detail/{id}", { _, entry, c2, _ -> MovieDetailScreen(m, entry as k7.j_2, c2 as c1.p_2); unit })
            graph.composable("person/{name}", { _, entry, c2, _ -> PersonScreen(m, entry as k7.j_2, c2 as c1.p_2); unit })
            unit
        }, c, 0)
        unit
    }, composer, 0)
    // Registered after the NavHost's own, so it takes Back: off home (guarded) it goes back a page.
    val onHome = nav.currentBackStackEntry?.destination?.e == "home"
    val back = BackPressHandler(!onHome, { nav.popBackStack() }, activity, main.exitPrompt, main.dialogShown, main.searchOpen,
        main.menuOpen, pressTime, tapTime)
    // A Back that closes the menu leaves it as Right does.
    d.BackHandlerKt.BackHandler(true, {
        // Read before back.invoke(), because only the before/after pair shows that this Back
        // closed the menu. Example: menu open, Back closes it, so inMenu is true and menuOpen is
        // false, and leaveMenu runs.
        val inMenu = main.menuOpen.value
        back.invoke()
        if (inMenu && !main.menuOpen.value) m.leaveMenu()
        unit
    }, composer, 0)
}

/** The side menu: Home; Right leaves it for the content (ActionDispatcher 3, on home TaskRunner 0). */
private fun SideMenu(m: Main, composer: c1.p_2) {
    // Only Home uses the shared m.menu requester, so HeroPager's fallback m.menu.a() lands on
    // Home. The other entries each remember their own requester.
    b0.v_2.Column(null, { c, _ ->
        MenuEntry(m, "Home", m.menu, ActionDispatcher(0, m.main, m.nav), c as c1.p_2)
        // Each entry's click just navigates to its route; the menu keeps no selection state.
        MenuEntry(m, "Genres", remember(c) { v1.y_2() }, { m.nav.navigate("genres"); unit }, c)
        MenuEntry(m, "Bibliothek", remember(c) { v1.y_2() }, { m.nav.navigate("library"); unit }, c)
        MenuEntry(m, "Neu", remember(c) { v1.y_2() }, { m.nav.navigate("newest"); unit }, c)
        MenuEntry(m, "Sync", remember(c) { v1.y_2() }, { m.nav.navigate("sync"); unit }, c)
        MenuEntry(m, "Spiele", remember(c) { v1.y_2() }, { m.nav.navigate("matches"); unit }, c)
        MenuEntry(m, "Suche", remember(c) { v1.y_2() }, { m.nav.navigate("search"); unit }, c)
        MenuEntry(m, "Einstellungen", remember(c) { v1.y_2() }, { m.nav.navigate("settings"); unit }, c)
        unit
    }, composer, 0)
}

/**
 * Each entry reports its focus to setMenuOpen, so menuOpen follows whether a menu entry holds the
 * focus, which BackPressHandler and the Back handler read.
 */
private fun MenuEntry(m: Main, label: String, requester: v1.y_2, onClick: () -> Any?, composer: c1.p_2) {
    var modifier = v1.d_2.u(v1.d_2.k(q1.m_2.a, requester), { m.main.setMenuOpen((it as v1.h0_2).isFocused); unit })
    modifier = i2.c_2.e(modifier, {
        val event = (it as i2.b_2).a
        // The handler's return value is leave, so only a Right key-down is consumed. Right key-up
        // and every other key pass on to the default focus handling.
        val leave = event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && event.action == KeyEvent.ACTION_DOWN
        if (leave) m.leaveMenu()
        leave
    })
    // onClick is attached through clickable, so Center or a tap on the entry runs it.
    z0.q1_2.Text(label, v.o_2.clickable(modifier, onClick), composer, 0)
}

/** Home: the hero pager, the focused item's hero, the rows of newest items. */
fun HomeScreen(m: Main, composer: c1.p_2) {
    val data = m.data
    val listState = d0.v_2.rememberLazyListState(composer)
    // One map per row type, keyed by card index and remembered, so requesters created by
    // NewestCard outlive recomposition and can be reached by index for wrapping.
    val requesters = remember(composer) { List(DataViewModel.ROW_TYPES.size) { HashMap<Int, v1.y_2>() } }
    // Each row's index-0 requester is created eagerly here and NewestCard reuses it through
    // getOrPut, so PollingLoop holds a requester for every row's first card.
    val rowFocus = requesters.map { it.getOrPut(0) { v1.y_2() } }
    // Once loaded, while isPolling is set, focus goes to the first non-empty row.
    LaunchedEffect(composer, data.homeLoaded.value) {
        // The effect restarts whenever homeLoaded changes. PollingLoop runs only on a true
        // emission; false emissions do nothing.
        m.store.isPolling.collect {
            @Suppress("UNCHECKED_CAST")
            val rows = data.rows as List<c1.g3_2<List<*>>>
            // The row lists and first-card requesters are passed in a fixed order that
            // PollingLoop's constructor expects.
            if (it == true) PollingLoop(m.store, data.homeLoaded, listState, rowFocus[1], rows[0], rowFocus[0], rows[1], rows[2], rowFocus[2]).run(this)
        }
    }
    // Each timeoutTask pairs a field that the cards' ItemFocusHandler writes with the hero field
    // Hero reads. Keyed on Unit, each effect starts once while home is composed.
    LaunchedEffect(composer, Unit) { timeoutTask(data.title, data.heroTitle, 0) }
    LaunchedEffect(composer, Unit) { timeoutTask(data.overview, data.heroOverview, 1) }
    LaunchedEffect(composer, Unit) { timeoutTask(data.backdrop, data.heroBackdrop, 2) }
    LaunchedEffect(composer, Unit) { timeoutTask(data.info, data.heroInfo, 3) }
    // listState is shared with HeroPager, which scrolls it back when the pager gains focus.
    d0.h.LazyColumn(null, listState, { scope ->
        scope as d0.h
        d0.h.p(scope, { _, c, _ -> HeroPager(m, listState, c as c1.p_2); unit })
        d0.h.p(scope, { _, c, _ -> Hero(data, c as c1.p_2); unit })
        // The loop variable is a fresh val on each pass, so each item lambda keeps its own row.
        for (row in data.rows.indices) d0.h.p(scope, { _, c, _ -> NewestRow(m, row, requesters[row], c as c1.p_2); unit })
        unit
    }, composer, 0)
}

/** One page per film: Left/Right page, Center opens it, other keys leave for the menu. Focusing it scrolls home up. */
private fun HeroPager(m: Main, listState: d0.v_2, composer: c1.p_2) {
    // Row 1 both builds the pages and resolves the film to open, so a page index maps straight
    // onto films.
    val films = m.data.rows[1].value
    // The image falls back from backdrop to poster to an empty string; a missing year becomes 0
    // and other missing texts become empty strings.
    val pages = films.map {
        MovieItem(it.backdrop_url ?: it.poster_url ?: "", it.title ?: "", it.overview ?: "", it.runtime.toDurationString() ?: "",
            it.year ?: 0, it.imdb_rating ?: "", it.vote_average ?: "")
    }
    // The page count is read through a lambda, so it follows pages.size after recomposition.
    val pager = g0.c_2.rememberPagerState(0, { pages.size }, composer)
    val scope = c1.v_2.rememberCoroutineScope(composer) as wa.Scope
    // Gaining focus launches RetryCoroutine on the home list state; losing focus does nothing.
    var modifier = v1.d_2.u(v1.d_2.focusable(q1.m_2.a), {
        if ((it as v1.h0_2).isFocused) scope.launch { RetryCoroutine(listState).retry() }
        unit
    })
    // The page index handed to the open callback indexes films, which has the same order and
    // length as pages because pages is films.map.
    modifier = i2.c_2.e(modifier, RemoteKeyHandler(scope, { m.open(films[it as Int]); unit }, pager,
        { m.menu.a() }, pages))
    g0.t_2.HorizontalPager(pager, modifier, MovieDetailContent(pages, "Willkommen zurück", x1.v_2.f, "Neu auf deinem Server", m.store.userName),
        composer, 0)
}

/** The focused row item, debounced: backdrop, title (shrunk to fit), video range, info line, overview. */
private fun Hero(data: DataViewModel, composer: c1.p_2) {
    val title = data.heroTitle.value
    val titleVisible = remember(composer) { mutableStateOf(false) }
    // When the composer's f(title) returns true, the size resets to TITLE_SIZE and titleVisible
    // goes false, so TextOverflowCallback can shrink the new title from the full size.
    if ((composer as c1.u_2).f(title)) {
        data.titleSize.setValue(n3.s_2(n.z1_2.C(DataViewModel.TITLE_SIZE)))
        titleVisible.setValue(false)
    }
    b0.v_2.Column(null, { c, _ ->
        c as c1.p_2
        e8.n_2.b(data.heroBackdrop.value, title, null, null, 0.6f, null, c, 0, 0)
        // TextOverflowCallback gets the 20 size value with the shared titleSize and titleVisible
        // states, which it uses to adjust the title.
        z0.q1_2.a(title, null, x1.v_2.f, data.titleSize.value.a, null, 0L, null, 0L, 2, false, 1, 1,
            TextOverflowCallback(n.z1_2.C(20), data.titleSize, titleVisible, 0), null, c, 0, 0, 0)
        // A null video range shows as an empty text rather than being left out.
        z0.q1_2.Text(data.videoRange.value ?: "", null, c, 0)
        // Example: info ["2021", "1h 50m"] is shown as "2021 • 1h 50m".
        z0.q1_2.Text(data.heroInfo.value.joinToString(" • "), null, c, 0)
        z0.q1_2.Text(data.heroOverview.value, null, c, 0)
        unit
    }, composer, 0)
}

/**
 * The title and the items come from the same row index of DataViewModel.
 */
private fun NewestRow(m: Main, row: Int, requesters: HashMap<Int, v1.y_2>, composer: c1.p_2) {
    val items = m.data.rows[row].value
    z0.q1_2.Text(DataViewModel.ROW_TITLES[row], null, composer, 0)
    d0.h.LazyRow(null, null, { scope ->
        (scope as d0.h).q(items.size, null, null, { _, index, c, _ ->
            NewestCard(m, row, index as Int, items, requesters, c as c1.p_2)
            unit
        })
        unit
    }, composer, 0)
}

/**
 * A row card: focus fills the hero and remembers the position; Left on the first wraps to the last and back; Center
 * opens, held it plays (row 0 through DpadKeyHandler, rows 1 and 2 through RemoteKeyHandler 0 and 1).
 */
private fun NewestCard(m: Main, row: Int, index: Int, items: List<NewestItem>, requesters: HashMap<Int, v1.y_2>, composer: c1.p_2) {
    val data = m.data
    val item = items[index]
    // getOrPut registers this card's requester under its index. For index 0 it returns the one
    // HomeScreen created, and DpadKeyHandler can then reach any composed card.
    val requester = requesters.getOrPut(index) { v1.y_2() }
    val scope = c1.v_2.rememberCoroutineScope(composer) as wa.Scope
    // pending and progress are shared by both key handlers of this card, so the long-press state
    // and the bar below stay in step.
    val pending = remember(composer) { mutableStateOf<Any?>(null) }
    val progress = remember(composer) { mutableFloatStateOf(0f) }
    val open = { m.open(item); unit }
    val play = { m.play(item); unit }
    // Each row has its own remembered index, which ItemFocusHandler and RestoreFocus both use.
    val lastIndex = data.lastIndex[row]
    var modifier = v1.d_2.k(q1.m_2.a, requester)
    modifier = v1.d_2.u(modifier, ItemFocusHandler(item, index, data.title, data.overview, data.backdrop, data.videoRange, data.info,
        data.restored, lastIndex, row))
    // FocusStateHandler's last argument is 0 for row 0 and 1 for the other rows.
    modifier = v1.d_2.u(modifier, FocusStateHandler(mutableStateOf(null), item, row, data.restored, data.lastRow, if (row == 0) 0 else 1))
    // Only rows 1 and 2 get the preview handler: row - 1 turns row 1 into kind 0 and row 2 into
    // kind 1.
    if (row > 0) modifier = i2.c_2.onPreviewKeyEvent(modifier, RemoteKeyHandler(scope, open, pending, play, progress, row - 1))
    // The focus callback uses ?., so a target index whose card was never composed, and so has no
    // requester, is skipped.
    modifier = i2.c_2.e(modifier, DpadKeyHandler(index, items.size, { requesters[it as Int]?.a(); unit }, scope, open,
        pending, play, progress))
    b0.v_2.Column(modifier, { c, _ ->
        c as c1.p_2
        e8.n_2.b(item.poster_url, item.title, null, null, 1f, null, c, 0, 0)
        z0.q1_2.Text(item.title ?: "", null, c, 0)
        // The bar is drawn only while progress is above 0.
        if (progress.floatValue > 0f) z0.ProgressIndicatorKt.LinearProgressIndicator(ClampedFloatProvider(0, progress.floatValue), null, c, 0)
        unit
    }, composer, 0)
    // atRow is true only for the remembered row, so a matching index in another row does not take
    // focus.
    RestoreFocus(composer, requester, data.restored, lastIndex, index, data.lastRow.intValue == row)
}
