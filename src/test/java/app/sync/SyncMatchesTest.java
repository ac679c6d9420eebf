/*
 * Runs the app through AppDriver and checks the sync screen and the match list. The match tests
 * count the detail requests the server logged to see when choosing a match fetches its details.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.run.AppDriver;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The sync jobs from MainActivity with the server stand-in: the sync screen and the matches. */
@RunWith(RobolectricTestRunner.class)
public class SyncMatchesTest {
    private AppDriver app;

    @Before
    public void launch() throws Exception {
        app = AppDriver.launch();
    }

    @After
    public void close() {
        app.close();
    }

    /** Moves through the list (down, then up) to the match and chooses it. */
    private void choose(String title) {
        // Focus is checked before each press: three DOWNs, then three UPs. After six presses,
        // CENTER goes to whatever has focus.
        for (int i = 0; i < 6 && !app.focused(false).endsWith(title); i++) {
            app.press(i < 3 ? "DOWN" : "UP");
        }
        app.press("CENTER");
    }

    private long detailRequests() {
        // Counts detail fetches among every request the server logged since launch.
        return app.server.requests.stream().filter(r -> r.startsWith("GET /api/match?")).count();
    }

    @Test
    public void syncShowsTheStatusFocusesTheButtonAndStartsASync() {
        app.open("Sync");
        assertTrue(app.outline().contains("Text Letzte Synchronisierung: nie\n"));
        assertTrue(app.outline().contains("Text 1 von 2 Spielen synchronisiert"));
        assertEquals("Text Jetzt synchronisieren", app.focused(false));
        // The status starts at never and 1 of 2; CENTER on the focused button syncs, after which
        // the screen shows 2 of 2.
        app.press("CENTER");
        assertEquals("Synchronisierung abgeschlossen", app.toast());
        assertTrue(app.outline().contains("Text 2 von 2 Spielen synchronisiert"));
    }

    @Test
    public void choosingAMatchShowsItAndSyncsItsDetails() {
        app.open("Spiele");
        app.press("RIGHT");
        choose("FC Nordhafen – SV Bergtal");
        String outline = app.outline();
        assertTrue(outline.contains("Text Vorbericht: Nordhafen ist seit fünf Spielen ungeschlagen.\n"));
        assertTrue(outline.contains("Text Synchronisiert\n"));
        assertEquals(1, detailRequests());
    }

    @Test
    public void aMatchSyncsOnlyWhenItNeedsTo() {
        app.open("Spiele");
        app.press("RIGHT");
        choose("TSV Auental – FC Nordhafen");
        assertTrue(app.outline().contains("Text Endstand 2:1\n"));
        // A finished match showing Endstand 2:1 needs no request. Below, switching back and forth
        // between the two matches still makes only one.
        assertEquals(0, detailRequests());
        choose("FC Nordhafen – SV Bergtal");
        choose("TSV Auental – FC Nordhafen");
        choose("FC Nordhafen – SV Bergtal");
        assertTrue(app.outline().contains("Text Vorbericht"));
        assertEquals(1, detailRequests());
    }
}
