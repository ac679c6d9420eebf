/*
 * Opens the series page of the second home card and checks its tabs, season selector, episode
 * list, watched marks and the start of playback. It works by pressing keys and reading the outline
 * and the started intent. In node text, brackets mark the selected tab or season, and "✓" marks a
 * season counted as watched.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.run.AppDriver;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The series jobs from MainActivity with the server stand-in: home's second card (Hafenlichter) opens series_detail/s1. */
@RunWith(RobolectricTestRunner.class)
public class SeriesDetailTest {
    private AppDriver app;

    @Before
    public void openSeries() throws Exception {
        app = AppDriver.launch();
        app.press("RIGHT, CENTER");
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Needs a leading space and a trailing newline, so the whole node text after its indent must
     * match. For example, "Text Staffel 3" does not match "Text Staffel 3 ✓".
     */
    private boolean shows(String text) {
        return app.outline().contains(" " + text + "\n");
    }

    @Test
    public void headerTabsOfSectionsWithContentAndTheTitleFocusedOnceLoaded() {
        // Once the page has loaded, focus is on the series title rather than on a tab.
        assertEquals("Text Hafenlichter", app.focused(false));
        assertTrue(shows("Image [image http://127.0.0.1:" + app.server.port() + "/Items/s1/Images/Backdrop]") && shows("Spacer"));
        assertTrue(shows("Text [Staffeln]") && shows("Text Ähnliche Serien") && shows("Text Besetzung"));
        // Three Downs and Center select the Besetzung tab, whose cast list replaces the episodes.
        app.press("DOWN, DOWN, DOWN, CENTER");
        assertTrue(shows("Text [Besetzung]") && shows("Text Jonas Berger – Henrik") && shows("Text Mara Klein – Elif"));
        assertFalse(shows("Text 1. Ankunft"));
        // A similar series opens its page, which has no similar series: that tab is left out, Besetzung moves up.
        app.press("UP, CENTER, DOWN, DOWN, CENTER");
        assertEquals("Text Das Gewächshaus", app.focused(false));
        assertTrue(shows("Text [Staffeln]") && shows("Text Besetzung") && !shows("Text Ähnliche Serien"));
        assertTrue(shows("Text 1. Erster Frost") && shows("Text 3. Ernte"));
    }

    @Test
    public void seasonKeysWrapSelectListOnlyEpisodesWithAVersionAndPlay() {
        app.press("DOWN, DOWN, DOWN, DOWN");
        // Four Downs reach the season selector, where the first season starts selected and its
        // episodes are shown.
        assertEquals("Text [Staffel 1]", app.focused(false));
        assertTrue(shows("Text 1. Ankunft") && shows("Text 2. Container 7"));
        // Left on the first season wraps to the last one.
        app.press("LEFT");
        assertEquals("Text Staffel 3", app.focused(false));
        // Moving focus does not select a season; only Center selects Staffel 2 and swaps in its
        // episode list.
        app.press("RIGHT, RIGHT, CENTER");
        assertEquals("Text [Staffel 2]", app.focused(false));
        // Episode 2 of season 2 is absent, because only episodes with a version are listed.
        assertTrue(shows("Text 1. Ebbe") && !shows("Text 2. Flut") && !shows("Text 1. Ankunft"));
        app.press("DOWN, DOWN, CENTER");
        assertEquals(VideoPlayerActivity.class.getName(), app.started.getComponent().getClassName());
        // The intent carries the stream URL for the episode id s1-2-1 and a title that joins the
        // series name and the episode name with a dash.
        assertEquals("http://127.0.0.1:" + app.server.port() + "/Videos/s1-2-1/stream?api_key=key-anna-2025", app.started.getStringExtra("url"));
        assertEquals("Hafenlichter – Ebbe", app.started.getStringExtra("title"));
    }

    @Test
    public void watchedStateOfSelectedAndOtherSeasonsAndHoldMarksTheSeason() {
        // Staffel 3: one episode played, the other at 95 %: watched while selected, not as another season (one unplayed).
        app.press("DOWN, DOWN, DOWN, DOWN");
        assertTrue(shows("Text Staffel 3"));
        app.press("LEFT, CENTER");
        assertEquals("Text [Staffel 3 ✓]", app.focused(false));
        app.press("RIGHT, CENTER");
        assertTrue(shows("Text [Staffel 1]") && shows("Text Staffel 3"));
        // Hold on the selected Staffel 1 marks it watched; the mark shows at once and a toast
        // confirms it.
        app.press("HOLD");
        assertEquals("Text [Staffel 1 ✓]", app.focused(false));
        assertEquals("Hafenlichter: Staffel 1 als gesehen markiert", app.toast());
        app.press("RIGHT, CENTER");
        assertTrue(shows("Text Staffel 1 ✓") && shows("Text [Staffel 2]"));
        // Hold on the same season again reverses the mark and shows the opposite toast.
        app.press("LEFT, HOLD");
        assertEquals("Text Staffel 1", app.focused(false));
        assertEquals("Hafenlichter: Staffel 1 als ungesehen markiert", app.toast());
    }
}
