/*
 * Exercises four main-screen handlers directly: BackPressHandler, ItemFocusHandler, DpadKeyHandler
 * and PollingLoop, each fed Compose state objects that it reads and writes. Each test builds its
 * handlers from fresh states, invokes them, and then checks the states, the latest toast, the
 * activity or the focused text. Work launched on main runs only when the test idles the main
 * looper, so the dpad and polling tests advance it by set amounts.
 */
package app.sync

import android.app.Activity
import android.os.SystemClock
import android.view.KeyEvent
import app.data.DataViewModel
import app.player.BackPressHandler
import app.player.ItemFocusHandler
import app.prefs.AppPreferences
import app.run.AppDriver
import app.ui.handlers.DpadKeyHandler
import c1.v_2.mutableFloatStateOf
import c1.v_2.mutableIntStateOf
import c1.v_2.mutableLongStateOf
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendGenre
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.api.NewestItem
import java.util.concurrent.TimeUnit.MILLISECONDS
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.StubServer

/** The rules the main screen's jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class ScaffoldRulesTest {
    private val unit = Unit
    /**
     * Dispatches to the main looper, whose tasks Robolectric runs only when the test idles it.
     */
    private val main = wa.Scope.of(CoroutineScope(Dispatchers.Main))

    @Test
    fun backPressHandlerClosesTheTopLayerFirstAndExitsOnASecondPressWithin2000Ms() {
        SystemClock.setCurrentTimeMillis(AppDriver.START_MS)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layers = List(4) { mutableStateOf(true) } // exit prompt, dialog, search, menu
        val press = mutableLongStateOf(0)
        val tap = mutableLongStateOf(0)
        val confirmed = mutableListOf<Any?>()
        // A new handler is built for every press, so everything carried between presses lives in
        // the layer, press and tap states.
        fun back(guarded: Boolean = false) = BackPressHandler(guarded, { confirmed += it; unit }, activity, layers[0], layers[1],
            layers[2], layers[3], press, tap).invoke()
        // Each press closes only the first layer still open, in list order. The test closes the
        // menu itself before the third press, which then closes search.
        back()
        assertEquals(listOf(false, true, true, true), layers.map { it.value })
        back()
        assertEquals(listOf(false, false, true, true), layers.map { it.value })
        layers[3].setValue(false)
        back()
        assertEquals(listOf(false, false, false, false), layers.map { it.value })
        // With every layer closed, a guarded press hands false to the callback and shows no toast.
        back(guarded = true)
        assertEquals(listOf<Any?>(false), confirmed)
        assertNull(ShadowToast.getTextOfLatestToast())
        back()
        assertEquals("Nochmal drücken zum Beenden", ShadowToast.getTextOfLatestToast())
        assertEquals(press.g(), tap.g())
        // Sets the last press 2100 ms back, past the 2000 ms window, so the next press counts as a
        // first one and only the press after it finishes.
        press.h(SystemClock.uptimeMillis() - 2100)
        back()
        assertFalse(activity.isFinishing)
        back()
        assertTrue(activity.isFinishing)
    }

    /**
     * Runs ItemFocusHandler once for the item with v1.h0_2.Active and returns what it wrote to the
     * info state.
     */
    private fun infoLine(item: NewestItem): Any? {
        val info = mutableStateOf<Any?>(null)
        ItemFocusHandler(item, 0, mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(null), info, mutableStateOf(false),
            mutableIntStateOf(-1), 4).invoke(v1.h0_2.Active)
        return info.value
    }

    @Test
    fun itemFocusHandlerBuildsTheInfoLineWithTheImdbScoreElseTheVoteAverage() {
        val genres = listOf("Drama", "Krimi", "Thriller").map { BackendGenre(it) }
        // Type movie gives Film and only two of the three genres are kept. Runtime 112 gives 1h
        // 52min, and the IMDb score 7,5 shows as ★ 7.5 while vote_average 6.1 goes unused.
        assertEquals(listOf("Film", "2023", "FSK 12", "Drama, Krimi", "1h 52min", "★ 7.5"),
            infoLine(NewestItem(type = "movie", year = 2023, official_rating = "FSK 12", genres = genres, runtime = 112, imdb_rating = "7,5", vote_average = "6.1")))
        // Series gives Serie, and the blank rating and the runtime are left out. The IMDb score 0
        // gives way to vote_average 6,8, which shows as ★ 6.8.
        assertEquals(listOf("Serie", "2020", "★ 6.8"),
            infoLine(NewestItem(type = "Series", year = 2020, official_rating = " ", runtime = 45, imdb_rating = "0", vote_average = "6,8")))
        // With only a runtime set, the line is Film and 45min; the score n/a adds no star.
        assertEquals(listOf("Film", "45min"), infoLine(NewestItem(runtime = 45, imdb_rating = "n/a")))
    }

    @Test
    fun dpadKeyHandlerWrapsTheRowAndTellsAClickFromAHold() {
        val moves = mutableListOf<Any?>()
        var clicks = 0
        var holds = 0
        val pending = mutableStateOf<Any?>(null)
        val progress = mutableFloatStateOf(0f)
        // Built anew for every key, so only pending and progress carry a press from down to up.
        fun handler(index: Int) = DpadKeyHandler(index, 5, { moves += it; unit }, main, { clicks++; unit },
            pending, { holds++; unit }, progress)
        fun key(index: Int, code: Int, action: Int) = handler(index).invoke(i2.b_2(KeyEvent(action, code)))
        assertEquals(true, key(0, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.ACTION_DOWN))
        assertEquals(true, key(4, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.ACTION_DOWN))
        assertEquals(false, key(2, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.ACTION_DOWN))
        // In a row of 5, LEFT at 0 wraps to 4 and RIGHT at 4 wraps to 0, both consumed. LEFT at 2
        // returns false and moves nothing.
        assertEquals(listOf<Any?>(4, 0), moves)
        key(2, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_DOWN)
        ShadowLooper.idleMainLooper(500, MILLISECONDS)
        // Holding for 500 ms gives 0.5, a rate that fills progress in about 1000 ms.
        assertEquals(0.5f, progress.floatValue, 0.01f)
        key(2, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_UP)
        assertEquals(listOf(1, 0), listOf(clicks, holds))
        key(2, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_DOWN)
        ShadowLooper.idleMainLooper(1100, MILLISECONDS)
        key(2, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.ACTION_UP)
        // Held for 1100 ms, the press counts as a hold, not a click, and progress is back to 0
        // after the release.
        assertEquals(listOf(1, 1), listOf(clicks, holds))
        assertEquals(0f, progress.floatValue)
    }

    @Test
    fun pollingLoopFocusesByItsOrderAndClearsIsPolling() {
        val server = StubServer.start(0)
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        prefs.baseUrl = "http://127.0.0.1:${server.port()}/"
        val mainViewModel = MainViewModel()
        val store = SyncStore(prefs, DataViewModel(BackendRetrofitClient.api(prefs)), mainViewModel)
        val activity = Robolectric.buildActivity(d.n_2::class.java).setup().get()
        val names = listOf("P", "S", "F")
        val requesters = names.map { v1.y_2() }
        activity.setContent({ c, _ ->
            z0.q1_2.Text("Start", v1.d_2.focusable(q1.m_2.a), c as c1.p_2, 0)
            names.forEachIndexed { i, name -> z0.q1_2.Text(name, v1.d_2.k(q1.m_2.a, requesters[i]), c, 0) }
            unit
        })
        val list = d0.v_2(3)
        fun poll(enabled: Boolean, vararg rows: List<Int>): String {
            store.isPolling.value = true
            main.launch {
                PollingLoop(store, mutableStateOf(enabled), list, requesters[0], mutableStateOf(rows[0]), requesters[1], mutableStateOf(rows[1]),
                    mutableStateOf(rows[2]), requesters[2]).run(this)
            }
            ShadowLooper.idleMainLooper(1000, MILLISECONDS)
            // Returns the name on the first outline line marked with > after 1000 ms of
            // main-looper time.
            return activity.outline().lines().first { it.startsWith(">") }.substringAfter("Text ")
        }
        ShadowLooper.idleMainLooper()
        // Which row lists are empty decides the focus. None empty gives S, an empty first list
        // gives P and scrolls the list to 0, and the first two or all three empty give F.
        assertEquals("S", poll(true, listOf(1), listOf(1), listOf(1)))
        assertEquals(false, store.isPolling.value)
        assertEquals("P", poll(true, listOf(), listOf(1), listOf(1)))
        assertEquals(0, list.firstVisibleItemIndex)
        assertEquals("F", poll(true, listOf(), listOf(), listOf(1)))
        assertEquals("F", poll(true, listOf(), listOf(), listOf()))
        assertEquals(false, store.isPolling.value)
        poll(false, listOf(1), listOf(1), listOf(1))
        // With polling disabled isPolling stays true, whereas the enabled runs reset it to false.
        assertEquals(true, store.isPolling.value)
        server.stop()
    }
}
