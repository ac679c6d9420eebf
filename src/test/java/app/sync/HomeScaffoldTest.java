/*
 * Checks the main screen end to end. Each test launches the app and presses keys, then reads the
 * outline, the focused node with its enclosing path, MainViewModel and DataViewModel state, toasts
 * and the intent the app started.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.KeyEvent;
import app.data.DataViewModel;
import app.prefs.AppPreferences;
import app.run.AppDriver;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The main screen's jobs from MainActivity with the server stand-in: keys in, outline, states, toast and intents out. */
@RunWith(RobolectricTestRunner.class)
public class HomeScaffoldTest {
    private AppDriver app;

    @Before
    public void launch() throws Exception {
        app = AppDriver.launch();
    }

    @After
    public void close() {
        app.close();
    }

    private MainViewModel main() {
        return app.model(MainViewModel.class);
    }

    @Test
    public void startShowsMenuHeroAndRowsWithTheFirstRowFocused() {
        String outline = app.outline();
        assertTrue(outline.contains("Text Home") && outline.contains("Text Neu hinzugefügt") && outline.contains("Text Neue Serien"));
        assertTrue(outline.contains("Text Willkommen zurück, anna"));
        // At start the first card of the first row is focused, and the hero shows its item's info
        // line.
        assertEquals("Column / Image [image http://127.0.0.1:" + app.server.port() + "/Items/m3/Images/Primary]", app.focused(true));
        assertTrue(outline.contains("Text Film • 2024 • FSK 6 • Science-Fiction, Abenteuer • 2h 5min • ★ 6.9"));
        assertEquals(Boolean.FALSE, main().contentFocusRequested.getValue());
    }

    @Test
    public void rowKeysWrapFillTheHeroAndCenterOpensTheItem() {
        app.press("RIGHT");
        // Moving along a row updates the hero to the focused item, here a series whose info has no
        // running time.
        assertTrue(app.outline().contains("Text Serie • 2020 • FSK 12 • Krimi, Drama • ★ 8.1"));
        // Two Lefts from the second card go past the first and wrap to the row's last item.
        app.press("LEFT, LEFT");
        assertTrue(app.outline().contains("Text Film • 2019 • FSK 0 • Drama • 1h 30min\n"));
        app.press("RIGHT");
        assertTrue(app.outline().contains("Text Film • 2024 • FSK 6"));
        app.press("RIGHT, CENTER");
        // Center on the series card opens its page, and Back returns focus to that same card.
        assertTrue(app.outline().contains("Text Hafenlichter\n") && app.outline().contains("Text [Staffeln]"));
        app.press("BACK");
        assertTrue(app.focused(true).endsWith("s1/Images/Primary]"));
    }

    @Test
    public void holdShowsProgressThenPlaysWithoutOpening() {
        long down = SystemClock.uptimeMillis();
        // The key stays down for 500 ms so the hold progress can be read halfway. 50 % at 500 ms
        // means a full hold takes about 1000 ms.
        app.front().dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        app.idle(500);
        assertTrue(app.outline().contains("Progress 50 %"));
        // Releasing before the hold completes counts as a short press and opens the info dialog.
        app.front().dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER, 0));
        app.idle(300);
        assertTrue(app.outline().contains("Text Info: 2024 • FSK 6"));
        // After Back closes the info, a completed HOLD starts the player for m3 and opens nothing
        // on the main screen.
        app.press("BACK, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, DOWN, HOLD");
        assertEquals(VideoPlayerActivity.class.getName(), app.started.getComponent().getClassName());
        assertEquals("m3", app.started.getStringExtra("item_id"));
        assertFalse(app.outline().contains("Text Info:"));
        app.press("BACK");
        // Coming back from the player leaves no hold progress behind, and Center still opens the
        // info.
        assertFalse(app.outline().contains("Progress"));
        app.press("CENTER");
        assertTrue(app.outline().contains("Text Info: 2024 • FSK 6"));
    }

    @Test
    public void heroPagerPagesOpensAndLeavesForTheMenu() {
        // Up reaches the hero pager, and Left and Right page through it, each page showing its own
        // title or rating.
        app.press("UP, LEFT");
        assertTrue(app.outline().contains("Text Der Uhrmacher\n"));
        app.press("RIGHT, RIGHT");
        assertTrue(app.outline().contains("Text IMDb 7,4"));
        app.press("CENTER");
        assertTrue(app.outline().contains("Text Info: 2023 • FSK 12"));
        // Up from the pager goes to the menu, which opens with Home focused.
        app.press("BACK, UP, DOWN");
        assertTrue(app.focused(true).startsWith("Text Home / "));
        assertEquals(Boolean.TRUE, main().menuOpen.getValue());
    }

    @Test
    public void menuHomeRefreshesAndRightLeavesTheMenu() {
        // Center on Home sets refreshTrigger to 1 and returns focus to the first card.
        app.press("UP, DOWN, CENTER");
        assertEquals(1, main().refreshTrigger.getValue());
        assertTrue(app.focused(true).endsWith("m3/Images/Primary]"));
        // Right leaves the open menu and gives focus back to the same card.
        app.press("UP, DOWN, RIGHT");
        assertFalse(main().menuOpen.getValue());
        assertTrue(app.focused(true).endsWith("m3/Images/Primary]"));
    }

    @Test
    public void backClosesTheMenuThenExitsOnlyOnASecondPressWithinTwoSeconds() {
        // When the menu is open, Back only closes it and shows no toast.
        app.press("UP, DOWN, BACK");
        assertFalse(main().menuOpen.getValue());
        assertTrue(app.focused(true).endsWith("m3/Images/Primary]"));
        assertNull(app.toast());
        app.press("BACK");
        // With the menu closed, the first Back only shows a toast; the second, right after it,
        // finishes MainActivity.
        assertEquals("Nochmal drücken zum Beenden", app.toast());
        assertFalse(app.main.isFinishing());
        app.press("BACK");
        assertTrue(app.main.isFinishing());
    }

    @Test
    public void longHeroTitleShrinksUntilItFits() {
        DataViewModel data = app.model(DataViewModel.class);
        // Shows the fourth card in the hero. The 500 ms idle gives its long title time to shrink
        // below DataViewModel.TITLE_SIZE until the full text fits.
        app.press("RIGHT, RIGHT, RIGHT");
        app.idle(500);
        assertTrue(app.outline().contains("Text Nebel über Hallstatt – Das Verschwinden im Salzbergwerk"));
        assertTrue(n3.s_2.c(data.titleSize.getValue().a) < DataViewModel.TITLE_SIZE);
    }

    @Test
    public void userSwitchReloadsHome() {
        DataViewModel data = app.model(DataViewModel.class);
        new AppPreferences(app.main).setCurrentUser("ben");
        // Changing the stored user clears homeLoaded at once, and the reload that follows greets
        // the new user.
        ShadowLooper.idleMainLooper();
        assertFalse(data.homeLoaded.getValue());
        app.idle(500);
        assertTrue(data.homeLoaded.getValue());
        assertTrue(app.outline().contains("Text Willkommen zurück, ben"));
    }
}
