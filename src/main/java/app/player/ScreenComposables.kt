/*
 * Composes the shared pieces of the detail and player screens. ScreenAction is a focus-aware
 * action row. The first PlayerContent polls the player's position each second, decides when the
 * item has ended and passes that as mediaFlags to the second, which draws the surface and handles
 * media keys. ContentScreen lays out the movie header from the loaded detail and wires the play,
 * watched, favourite, version and tab buttons to action objects. The lambdas at the end are fixed
 * headers and a footer for lazy lists.
 */
package app.player

import android.content.Context
import android.view.KeyEvent
import androidx.media3.exoplayer.ExoPlayer
import app.sync.LaunchedEffect
import app.actions.ActionDispatcher
import app.sync.remember
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.toDurationString
import common.MediaRepository
import kotlinx.coroutines.delay
import playback.PlaybackItem
import state.DetailsViewModel
import state.TrackSelection

object ScreenComposables {
    /** An action row with title and subtitle; the subtitle shows while it has the focus, Center acts when it is enabled. */
    @JvmStatic
    fun ScreenAction(title: String?, subtitle: String?, isEnabled: Boolean, color: Long, onClick: () -> Any?, composer: c1.p_2, changed: Int) {
        val c = (composer as c1.u_2).startRestartGroup(-1912386215)
        val focused = remember(c) { c1.v_2.mutableStateOf(false) }
        // Focus events keep the focused flag current. The row is focusable even when disabled, so
        // its subtitle still shows on focus.
        val modifier = v1.d_2.u(v1.d_2.focusable(q1.m_2.a), { focused.setValue((it as v1.h0_2).isFocused); Unit })
        // Disabled rows get no click handler, so Center does nothing on them.
        b0.v_2.Column(if (isEnabled) v.o_2.clickable(modifier, onClick) else modifier, { c2, _ ->
            z0.q1_2.Text(title ?: "", null, c2 as c1.p_2, 0)
            if (focused.value) z0.q1_2.a(subtitle ?: "", null, color, 0L, null, 0L, null, 0L, 1, true, 1, 1, null, null, c2, 0, 0, 0)
            Unit
        }, c, 0)
        c.endRestartGroup()?.updateScope(ScreenActionWrapper(title, subtitle, isEnabled, color, onClick, changed))
    }

    /** The video of a selection with its time, from startPosition on; at the item's end it pauses and opens `related`. */
    @JvmStatic
    fun PlayerContent(navController: k7.a0_2, trackSelection: TrackSelection, startPosition: Long, composer: c1.p_2, changed: Int) {
        val c = (composer as c1.u_2).startRestartGroup(1503417326)
        val player = trackSelection.player
        val position = remember(c) { c1.v_2.mutableLongStateOf(startPosition) }
        // Keyed on the item id: a new item restarts the polling loop, which otherwise runs until
        // the composition leaves. Time and end detection can lag by up to a second.
        LaunchedEffect(c, trackSelection.itemId) {
            while (true) {
                position.h(player.currentPosition)
                delay(1000)
            }
        }
        val now = position.g()
        // A duration of 0 lies outside 1..now, so an unknown duration never ends the item. For
        // example, a duration of 5 000 and a position of 5 200 while playing ends it, and while
        // paused the flag is 0.
        val ended = player.isPlaying && trackSelection.durationMs in 1..now
        PlayerContent(trackSelection.itemId, player, if (ended) 1 else 0, { player.pause(); navController.navigate("related"); Unit }, now, c, 0)
        c.endRestartGroup()?.updateScope(PlayerStarter(navController, trackSelection, startPosition, changed, 0))
    }

    /** The video surface: item, time and play state; media keys play and pause. mediaFlags 1: the item ended (onFinished runs). */
    @JvmStatic
    fun PlayerContent(itemId: String?, player: ExoPlayer, mediaFlags: Int, onFinished: () -> Any?, positionMs: Long, composer: c1.p_2, changed: Int) {
        val c = (composer as c1.u_2).startRestartGroup(-672018845)
        val playing = remember(c) { c1.v_2.mutableStateOf(player.isPlaying) }
        val keys = i2.c_2.e(v1.d_2.focusable(q1.m_2.a), {
            val event = (it as i2.b_2).a
            val media = event.action == KeyEvent.ACTION_DOWN && event.keyCode in MEDIA_KEYS
            if (media) {
                // Play always plays and pause always pauses. Play-pause and the headset key toggle
                // against the tracked state, since && binds before ||.
                val play = event.keyCode == KeyEvent.KEYCODE_MEDIA_PLAY || event.keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE && !playing.value
                if (play) player.play() else player.pause()
                playing.setValue(play)
            }
            // Only the key-down of the four media keys is consumed; other keys and key-ups pass
            // on.
            media
        })
        b0.r1_2.Row(keys, { c2, _ ->
            z0.q1_2.Text("$itemId ${PlayerComposables.clock(positionMs)}", null, c2 as c1.p_2, 0)
            z0.f0_2.b(d2.f_2(if (playing.value) "Pause" else "Wiedergabe"), null, null, 0L, c2, 0, 0)
            Unit
        }, c, 0)
        // Keyed on mediaFlags, so onFinished runs once per change to 1, not at every
        // recomposition.
        LaunchedEffect(c, mediaFlags) { if (mediaFlags == 1) onFinished.invoke() }
        c.endRestartGroup()?.updateScope(PlayerLaunchAction(itemId, player, mediaFlags, onFinished, positionMs, changed))
    }

    private val MEDIA_KEYS = listOf(KeyEvent.KEYCODE_HEADSETHOOK, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY, KeyEvent.KEYCODE_MEDIA_PAUSE)

    /**
     * The movie page's header: backdrop, title (shrunk to fit; focused once loaded), metadata rows, overview, the play buttons
     * (from the start, at the resume position), the watched and favourite buttons, the version chooser and the tabs.
     */
    @JvmStatic
    fun ContentScreen(
        itemsState: c1.e1_2<*>, tabState: c1.g3_2<*>, favoriteState: c1.e1_2<*>, repository: MediaRepository?, context: Context, color: Long,
        scope: wa.x_2, viewModel: DetailsViewModel, launcher: d.n_2, session: c1.e1_2<*>, navController: k7.a0_2, title: String?,
        focusRequester: v1.y_2, subtitle: String?, imageUrl: String?, itemScope: d0.c_2, composer: c1.p_2, changed: Int,
    ) {
        // The state must already hold a loaded JellyfinItemDetailFull; a null value throws here.
        val detail = itemsState.value as JellyfinItemDetailFull
        val user = detail.UserData
        val position = user?.PlaybackPositionTicks ?: 0L
        val loading = remember(composer) { c1.v_2.mutableStateOf(false) }
        val error = remember(composer) { c1.v_2.mutableStateOf<String?>(null) }
        // The title starts at size 32. TextOverflowCallback gets 20 together with the size and
        // visibility states.
        val titleSize = remember(composer) { c1.v_2.mutableStateOf(n3.s_2(n.z1_2.C(32))) }
        val titleVisible = remember(composer) { c1.v_2.mutableStateOf(false) }
        val flags = favoriteState as runtime.MutableState<*>
        b0.v_2.Column(null, { c, _ ->
            c as c1.p_2
            e8.n_2.b(imageUrl, title, null, null, 0.6f, null, c, 0, 0)
            z0.q1_2.a(title ?: "", v1.d_2.focusable(v1.d_2.k(q1.m_2.a, focusRequester)), color, titleSize.value.a, null, 0L, null, 0L, 2, false, 1, 1,
                TextOverflowCallback(n.z1_2.C(20), titleSize, titleVisible, 1), null, c, 0, 0, 0)
            ScreenComponents.MetadataRow(null, 1, 0, "Info", subtitle, null, true, false, color, null, null, 0, 0, null, c, 0, 0)
            ScreenComponents.MetadataRow(null, 1, 0, "Genres", detail.Genres?.joinToString(", "), null, true, false, color, null, null, 0, 0, null, c, 0, 0)
            // Shown only with a saved position. The ratio is position over run time: 18 000 000
            // 000 of 72 000 000 000 ticks gives 0.25, and a missing run time gives 1.0.
            if (position > 0) ScreenComponents.MetadataRow(null, 1, 0, "Fortschritt", (position / 600_000_000).toInt().toDurationString(),
                position.toDouble() / (detail.RunTimeTicks ?: position), true, false, color, null, null, 0, 0, null, c, 0, 0)
            ScreenComponents.OverviewText(null, detail.Overview ?: "", color, n.z1_2.C(22), n.z1_2.C(14), c, 0)
            b0.r1_2.Row(null, { r, _ ->
                r as c1.p_2
                // Kind 0 plays from the start and kind 1 resumes. Both share the loading and error
                // states, and any error text shows below.
                button("Abspielen", LaunchOnceAction(scope, loading, viewModel.items, detail.Id, context, launcher, session, error, 0), r)
                if (position > 0) button("Fortsetzen", LaunchOnceAction(scope, loading, viewModel.items, detail.Id, context, launcher, session, error, 1), r)
                // Kind 1 is given viewModel.played and kind 0 viewModel.favorite, both with the
                // same flags state.
                button(if (user?.Played == true) "✓ Gesehen" else "Gesehen", ItemValueAction(flags, viewModel.played, context, 1), r)
                button(if (user?.IsFavorite == true) "★ Favorit" else "☆ Favorit", ItemValueAction(flags, viewModel.favorite, context, 0), r)
                Unit
            }, c, 0)
            val versions = detail.MediaSources.orEmpty()
            // The version row appears only for two or more sources. The one matching the session's
            // PlaybackItem id is ticked, and choosing one runs action 7 with the version and the
            // session.
            if (versions.size > 1) b0.r1_2.Row(null, { r, _ ->
                val chosen = (session.value as PlaybackItem?)?.Id
                for (version in versions) button((if (version.Id == chosen) "✓ " else "") + version.Name, ActionDispatcher(7, version, session), r as c1.p_2)
                Unit
            }, c, 0)
            error.value?.let { z0.q1_2.Text(it, null, c, 0) }
            // Tab indices 0 and 1 are written straight into tabState, which MovieDetailScreen
            // reads to choose between cast and related films.
            b0.r1_2.Row(null, { r, _ ->
                listOf("Besetzung", "Ähnliche Filme").forEachIndexed { i, label ->
                    @Suppress("UNCHECKED_CAST")
                    button(if (tabState.value == i) "[$label]" else label, { (tabState as c1.e1_2<Any?>).value = i; Unit }, r as c1.p_2)
                }
                Unit
            }, c, 0)
            Unit
        }, composer, 0)
        // FocusCoroutine kind 0 receives the title's requester and this state, keyed on the item
        // id.
        c1.v_2.f(composer, detail.Id, FocusCoroutine(focusRequester, itemsState, null, 0))
    }

    private fun button(label: String, onClick: () -> Any?, composer: c1.p_2) = z0.q1_2.Text(label, v.o_2.clickable(q1.m_2.a, onClick), composer, 0)

    /** Footer of the series detail grid: space below the last section. */
    @JvmField
    val footerContent = k1.g_2(-1401250937, { _: Any?, c: Any?, _: Any? -> b0.b_2.Spacer(null, c as c1.p_2, 0); Unit }, true)

    /**
     * Each header needs its own group key for its composable lambda.
     */
    private fun header(key: Int, title: String) = k1.g_2(key, { _: Any?, c: Any?, _: Any? -> z0.q1_2.Text(title, null, c as c1.p_2, 0); Unit }, true)

    /** Headers of the three search result sections. */
    @JvmField
    val firstSectionHeader = header(1208126331, "Filme")

    @JvmField
    val secondSectionHeader = header(-1093744206, "Serien")

    @JvmField
    val thirdSectionHeader = header(-1395631091, "Weitere")
}
