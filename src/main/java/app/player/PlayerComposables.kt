/*
 * Composes the video player screen and its end-of-item overlay. PlayerScreen starts playback once,
 * hosts a two-route navigation graph and filters keys before they reach the routes. The video
 * route shows the surface and, while controls are on, title, seek position, progress and optional
 * details. When the surface reports the end, it navigates to the related route, whose selection
 * replays through the same play function and pops back. The four long states in times are shared
 * between the key filter and the seek handler.
 */
package app.player

import app.actions.ActionDispatcher
import app.model.PlaybackRequest
import app.model.PlayerViewModel
import app.prefs.AppPreferences
import app.sync.ACCENT
import app.sync.LaunchedEffect
import app.sync.remember
import app.sync.tryFocus
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.NewestItem
import state.TrackSelection

object PlayerComposables {
    /** The related videos at an item's end: Center plays one (onSelect gets its PlaybackRequest), Back leaves; the focused one's overview shows below. */
    @JvmStatic
    fun RelatedOverlay(
        items: List<*>, prefs: AppPreferences, color: Long, onBack: () -> Any?, onSelect: (Any?) -> Any?, modifier: q1.p_2?, composer: c1.p_2, changed: Int, defaults: Int,
    ) {
        // The restart group lets OverlayRecomposeAction recompose this function alone with the
        // same arguments.
        val c = (composer as c1.u_2).startRestartGroup(-1540258513)
        val focused = remember(c) { c1.v_2.mutableStateOf<NewestItem?>(null) }
        d.BackHandlerKt.BackHandler(true, onBack, c, 0)
        z0.q1_2.Text("Ähnliche Videos", modifier, c, 0)
        for (item in items) {
            item as NewestItem
            // An item without an id or title still gets a request, built from empty strings.
            val id = item.jellyfin_id ?: ""
            val request = PlaybackRequest(id, item.title ?: "", PlaybackRequest.streamUrl(prefs, id))
            // Only gaining focus updates the state, so the last focused overview stays after focus
            // leaves the list.
            val onFocus = { state: Any? -> if ((state as v1.h0_2).isFocused) focused.setValue(item); Unit }
            z0.q1_2.Text(item.title ?: "", v1.d_2.u(v.o_2.clickable(null, { onSelect.invoke(request) }), onFocus), c, 0)
        }
        focused.value?.let { z0.q1_2.a(it.overview ?: "", null, color, 0L, null, 0L, null, 0L, 1, true, 1, 1, null, null, c, 0, 0, 0) }
        c.endRestartGroup()?.updateScope(OverlayRecomposeAction(items, prefs, color, onBack, onSelect, modifier, changed, defaults, 0))
    }

    /**
     * The player screen: it loads the request and plays. Any key but Back and the media keys first shows the controls (title,
     * seek bar, on Down the details); Back hides them, then leaves through onBack. At an item's end the related videos show.
     */
    @JvmStatic
    fun PlayerScreen(
        player: h5.c0_2, viewModel: PlayerViewModel, prefs: AppPreferences, title: String?, subtitle: String?, description: String?,
        castCrew: CastCrew?, related: List<*>?, showDetails: Boolean, onBack: () -> Any?, composer: c1.p_2, changed: Int,
    ) {
        val controls = remember(composer) { c1.v_2.mutableStateOf(false) }
        val menu = remember(composer) { c1.v_2.mutableStateOf(false) }
        // The last consumed key, the last seek key, the last step growth and the seek target.
        val times = remember(composer) { List(4) { c1.v_2.mutableLongStateOf(0L) } }
        val steps = remember(composer) { c1.v_2.mutableIntStateOf(1) }
        val seekBar = remember(composer) { v1.y_2() }
        val nav = l7.NavHostKt.rememberNavController(composer)
        val play = { request: PlaybackRequest -> PlayerSetupAction(viewModel, request, player, viewModel.videoTitle, viewModel.showDetails).invoke() }
        // Runs once, at first composition: it plays the view model's request and seeks to its
        // start position, and does not repeat on recomposition.
        remember(composer) { play(viewModel.request); player.seekTo(viewModel.startPosition) }
        LaunchedEffect(composer, controls.value) { if (controls.value) tryFocus(seekBar) }
        // Back works in two stages: the first press hides visible controls, and only the next one
        // leaves.
        d.BackHandlerKt.BackHandler(true, { if (controls.value) controls.setValue(false) else onBack.invoke(); Unit }, composer, 0)
        // Each change the filter makes to the controls flag also stores the current position as
        // the seek target in times[3].
        val filter = MediaKeyFilter(controls.value, { controls.setValue(it); times[3].h(player.currentPosition); Unit },
            c1.v_2.mutableStateOf(nav.currentBackStackEntry?.route == "related"), menu, times[0])
        l7.NavHostKt.NavHost(nav, "video", i2.c_2.onPreviewKeyEvent(q1.m_2.a, filter), { graph ->
            graph as k7.NavGraphBuilder
            graph.composable("video", { _, _, c, _ ->
                c as c1.p_2
                ScreenComposables.PlayerContent(nav, TrackSelection(viewModel.itemId, player, viewModel.duration.g()), player.currentPosition, c, 0)
                if (controls.value) {
                    // The bar and time show the seek target held in times[3], not the live
                    // position, so they follow what the seek keys set.
                    val target = times[3].g()
                    val duration = viewModel.duration.g()
                    z0.q1_2.Text(title ?: "", null, c, 0)
                    z0.q1_2.Text(subtitle ?: "", null, c, 0)
                    val seek = i2.c_2.e(v1.d_2.k(q1.m_2.a, seekBar),
                        SeekKeyHandler(target, player, seekBar, times[1], times[2], steps, times[3], viewModel.duration, controls, viewModel.showDetails))
                    z0.q1_2.Text("${clock(target)} / ${clock(duration)}", seek, c, 0)
                    // Guarded against a zero duration. A target of 30 000 ms in 120 000 ms gives
                    // 0.25.
                    z0.ProgressIndicatorKt.LinearProgressIndicator(ClampedFloatProvider(0, if (duration > 0) target.toFloat() / duration else 0f), null, c, 0)
                    if (showDetails) Details(player, description, castCrew, menu, c)
                }
                Unit
            })
            // Selecting a related video starts it through play and pops back to the video route.
            graph.composable("related", { _, _, c, _ ->
                RelatedOverlay(related ?: emptyList<Any>(), prefs, ACCENT, onBack, { play(it as PlaybackRequest); nav.popBackStack() }, null, c as c1.p_2, 0, 0)
                Unit
            })
            Unit
        }, composer, 0)
    }

    /** Description, cast and the subtitle action, whose list turns the text tracks off (ActionDispatcher 12). */
    private fun Details(player: h5.c0_2, description: String?, castCrew: CastCrew?, menu: c1.StateBox<Boolean>, c: c1.p_2) {
        z0.q1_2.Text(description ?: "", null, c, 0)
        z0.q1_2.Text(castCrew?.mainCast.orEmpty().joinToString { it.name }, null, c, 0)
        // Subtitles count as off when the text track type is among the player's disabled track
        // types.
        val off = TRACK_TYPE_TEXT in player.c0().disabledTrackTypes
        ScreenComposables.ScreenAction("Untertitel", if (off) "Aus" else "An", !off, ACCENT, { menu.setValue(true); Unit }, c, 0)
        if (menu.value) {
            // The list offers only "Aus". Choosing it runs action 12 on the player and closes the
            // menu.
            ItemListScreen.ItemList("Untertitel", arrayListOf("Aus"), style.Theme(ACCENT), ACCENT, "Blendet die Untertitel aus", { it },
                { ActionDispatcher(12, player, { menu.setValue(false); Unit }).invoke() }, true, c as runtime.Composer, 0)
        }
    }

    /** A time in ms as h:mm:ss. */
    internal fun clock(ms: Long) = "%d:%02d:%02d".format(ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60)

    private const val TRACK_TYPE_TEXT = 3

    /**
     * Both readers here and in ScreenComponents throw if the state holds null or a non-Boolean.
     */
    @JvmStatic
    fun isSearchActive(state: c1.e1_2<*>): Boolean = state.value as Boolean

    /** A row of search results (rowKey "search_row_movies" or "search_row_series"), restoring the focus on lastFocusedId. */
    @JvmStatic
    fun SearchResultRow(
        rowKey: String, items: ArrayList<*>, navController: k7.a0_2, color: Long, lastFocusedId: String?, onFocusedId: (Any?) -> Any?, onRestored: () -> Any?,
        shouldRestore: Boolean, composer: c1.p_2, changed: Int,
    ) {
        // Each item's drawing, focus reporting and restore come from SearchResultItem with the
        // same arguments.
        d0.h.LazyRow(null, null, { scope ->
            (scope as d0.h).q(items.size, null, null, SearchResultItem(items, shouldRestore, lastFocusedId, onRestored, onFocusedId, color, navController))
            Unit
        }, composer, 0)
    }
}
