/*
 * Drives the app with key presses and checks the movie page through the focus outline, toasts and
 * started intents: header, cast and related films, a cast member's films and back, choosing a
 * version to play, the favourite toggle, and two launch helpers built directly.
 */
package app.player

import app.data.ApiRepository
import app.prefs.AppPreferences
import app.run.AppDriver
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import data.ItemRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The movie jobs from MainActivity with the server stand-in (Center on the first home card opens m3), then their rules. */
@RunWith(RobolectricTestRunner::class)
class MovieDetailTest {
    private val app = AppDriver.launch()
    private val scope = wa.Scope.of(CoroutineScope(Dispatchers.Main))

    @After
    fun close() = app.close()

    /**
     * Keeps the focused line, the one after "\n>", and the line below it, cut before the NavHost
     * part, trimmed and joined with " / ", e.g. "Text Sternenstaub / Row".
     */
    private fun focused() = app.outline().substringAfter("\n>").substringBefore("\n    NavHost").lines().take(2).joinToString(" / ") { it.trim() }

    @Test
    fun loadsHeaderCastAndRelatedFilmsAndFocusesTheTitle() {
        app.press("CENTER")
        assertEquals("Text Sternenstaub / Row", focused())
        val outline = app.outline()
        assertTrue(outline.contains("Text Info: 2024 • FSK 6 • 2h 5min") && outline.contains("Text Fortschritt: 45min\n") && outline.contains("Progress 36 %"))
        assertTrue(outline.contains("Text Mara Klein\n") && !outline.contains("Kalter Grat"))
        app.press("DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, CENTER")
        assertTrue(app.outline().contains("Text [Ähnliche Filme]") && app.outline().contains("Text Kalter Grat"))
    }

    @Test
    fun castCardOpensThePersonsFilmsAndTakesTheFocusBack() {
        // Right moves to the second cast card; after BACK, focus returns to that card, not to the
        // title.
        app.press("CENTER, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, RIGHT, CENTER")
        assertTrue(app.outline().contains("Text Filme mit Felix Wagner"))
        assertEquals("Text Sternenstaub / Text Der Uhrmacher", focused())
        app.press("BACK")
        assertEquals("Column / Text Felix Wagner", focused())
    }

    @Test
    fun chosenVersionPlaysAtTheResumePosition() {
        // The stored key ends the stream URL, the chosen 4K version sets MediaSourceId, and
        // 2,700,000 ms is the 45 min resume position.
        AppPreferences(app.main).apiKey = "key-anna-2025"
        app.press("CENTER, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, CENTER")
        assertTrue(app.outline().contains("Text ✓ 4K"))
        app.press("UP, UP, UP, UP, CENTER")
        assertEquals(VideoPlayerActivity::class.java.name, app.started.component!!.className)
        assertEquals("http://127.0.0.1:${app.server.port()}/Videos/m3/stream?static=true&MediaSourceId=m3-4k&api_key=key-anna-2025",
            app.started.getStringExtra("url"))
        assertEquals("Sternenstaub", app.started.getStringExtra("title"))
        assertEquals(2_700_000L, app.started.getLongExtra("position", -1))
    }

    @Test
    fun favouriteTogglesOnTheServerAndSaysSo() {
        // Each Center on the favourite row flips the flag, so the toasts say added, then removed.
        app.press("CENTER, DOWN, DOWN, DOWN, DOWN, CENTER")
        assertEquals("Zu Favoriten hinzugefügt", app.toast())
        assertTrue(app.outline().contains("> ") && focused().startsWith("Text ★ Favorit"))
        app.press("CENTER")
        assertEquals("Aus Favoriten entfernt", app.toast())
    }

    /**
     * started is cleared first so a stale intent cannot pass; after idling, the url and position
     * extras of the new launch are returned.
     */
    private fun start(url: String, ticks: Long): Pair<String?, Long> {
        app.started = null
        ApiUrlLoader(url, "k", ticks, scope, object : ApiRepository { override val apiKey = "k" }, app.main, app.main, mutableStateOf(false),
            mutableStateOf(null), mutableStateOf(null)).invoke()
        app.idle(100)
        return app.started.getStringExtra("url") to app.started.getLongExtra("position", -1)
    }

    @Test
    fun apiKeyJoinsWithQuestionMarkOrAmpersandAndTicksBecomeWholeMilliseconds() {
        assertEquals("http://h/v?api_key=k" to 2L, start("http://h/v", 25_000))
        assertEquals("http://h/v?static=true&api_key=k" to 0L, start("http://h/v?static=true", 9_999))
    }

    @Test
    fun playStartsNothingWhileLoading() {
        val prefs = AppPreferences(app.main)
        val session = mutableStateOf<Any?>(null)
        LaunchOnceAction(scope, mutableStateOf(true), ItemRepository(BackendRetrofitClient.api(prefs), prefs), "m3", app.main, app.main, session,
            mutableStateOf(null), 1).invoke()
        app.idle(300)
        assertNull(session.value)
        assertNull(app.started)
    }
}
