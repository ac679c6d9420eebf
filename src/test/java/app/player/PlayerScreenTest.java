/*
 * Drives the video player through the running app. Setup holds Center on the first home card so
 * VideoPlayerActivity comes to the front, and it keeps that activity, its view model and the view
 * model's player. Tests then send keys and check both what is shown (outline, focused node) and
 * what is played (item, position, tracks). The last test calls the key filter directly, without
 * the app.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.KeyEvent;
import app.model.PlayerViewModel;
import app.run.AppDriver;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's jobs: HOLD on home's first card (m3, 2h 5min) starts VideoPlayerActivity, then keys on the player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private AppDriver app;
    private VideoPlayerActivity activity;
    private PlayerViewModel model;
    private h5.c0_2 player;

    @Before
    public void play() throws Exception {
        app = AppDriver.launch();
        app.press("HOLD");
        activity = (VideoPlayerActivity) app.front();
        model = activity.getViewModel();
        player = model.player;
    }

    @After
    public void close() {
        app.close();
    }

    /**
     * Sends a down and an up with the same timestamp straight to the activity rather than through
     * app.press. It then idles 300 ms so the outcome is visible before the next assertion.
     */
    private void key(int code) {
        long now = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
        app.idle(300);
    }

    @Test
    public void loadsThePlayedItemAndAKeyShowsTheControls() {
        assertEquals("m3", model.itemId);
        assertTrue(player.isPlaying());
        assertTrue(player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/Videos/m3/stream?api_key=key-anna-2025"));
        assertTrue(app.outline().contains("Icon Pause"));
        // The controls start hidden: the duration label is absent until a key is pressed.
        assertFalse(app.outline().contains("2:05:00"));
        app.press("RIGHT");
        String outline = app.outline();
        assertTrue(outline.contains("Text Sternenstaub\n") && outline.contains("Text 2024 • Science-Fiction, Abenteuer • 2h 5min\n"));
        // Playback keeps running, so the position may already have moved; the regex accepts
        // 0:00:00 to 0:00:09.
        assertTrue(app.focused(false).matches("Text 0:00:0\\d / 2:05:00"));
    }

    @Test
    public void seekStepsGrowClampAtZeroAndCenterCommits() {
        // The first Right only brings up the controls, as the previous test's 0:00:0x shows. Left
        // is therefore a backward step, and it stops at 0 instead of going negative.
        app.press("RIGHT, LEFT");
        assertEquals("Text 0:00:00 / 2:05:00", app.focused(false));
        app.press("RIGHT, RIGHT, RIGHT, RIGHT, RIGHT, RIGHT");
        // Six forward steps from 0 add up to 80 s on the label.
        assertEquals("Text 0:01:20 / 2:05:00", app.focused(false));
        app.press("CENTER");
        // Center hands the target to the player. The upper bound leaves under a second for
        // playback after the seek, and the controls close.
        assertTrue(player.getCurrentPosition() >= 80_000 && player.getCurrentPosition() < 81_000);
        assertFalse(app.outline().contains("2:05:00"));
    }

    @Test
    public void detailsOnDownThenTheSubtitleListTurnsTextTracksOff() {
        app.press("RIGHT, DOWN");
        String outline = app.outline();
        assertTrue(outline.contains("Text Zwei Geschwister folgen") && outline.contains("Text Mara Klein, Felix Wagner\n"));
        // The subtitle list only appears after a second Down.
        assertFalse(outline.contains("Text An\n"));
        app.press("DOWN");
        assertTrue(app.outline().contains("Text An\n"));
        app.press("CENTER, DOWN");
        assertEquals("Text Aus", app.focused(false));
        assertTrue(app.outline().contains("Text Blendet die Untertitel aus"));
        app.press("CENTER");
        // Choosing Aus puts track type 3 into the player's disabled set and closes the list with
        // its description.
        assertTrue(player.c0().disabledTrackTypes.contains(3));
        assertFalse(app.outline().contains("Blendet"));
    }

    @Test
    public void mediaKeysAndBackPassTheFilterAndBackLeavesWithResultOk() {
        key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertFalse(player.isPlaying());
        // The play/pause key pauses playback and swaps the icon without opening the controls.
        assertTrue(app.outline().contains("Icon Wiedergabe") && !app.outline().contains("2:05:00"));
        app.press("RIGHT, BACK");
        // With the controls open, Back only closes them and the activity keeps running.
        assertFalse(app.outline().contains("2:05:00") || activity.isFinishing());
        app.press("BACK");
        // A second Back finishes the activity with RESULT_OK for the caller.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void seekClampsAtTheDurationAndTheEndShowsRelatedVideosToPlay() {
        // Pausing first keeps the position fixed, so the seek lands exactly 15 s before the end.
        key(KeyEvent.KEYCODE_MEDIA_PAUSE);
        player.seekTo(model.duration.g() - 15_000);
        app.press("RIGHT, RIGHT, RIGHT");
        // The forward steps would pass the end, so the label stops at the duration, 2:05:00.
        assertEquals("Text 2:05:00 / 2:05:00", app.focused(false));
        app.press("CENTER");
        key(KeyEvent.KEYCODE_MEDIA_PLAY);
        // Playing on from the end for one second lets playback finish, which opens the
        // related-videos panel with its first entry focused.
        app.idle(1000);
        String outline = app.outline();
        assertTrue(outline.contains("Text Ähnliche Videos\n") && app.focused(false).equals("Text Kalter Grat"));
        assertTrue(outline.contains("Text Eine Bergsteigerin kehrt"));
        // Center plays the chosen related item in the same activity: the view model switches item
        // id, title and stream URL.
        app.press("CENTER");
        assertEquals("m5", model.itemId);
        assertEquals("Kalter Grat", model.videoTitle.getValue());
        assertTrue(player.isPlaying() && player.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/Videos/m5/stream?api_key=key-anna-2025"));
        assertTrue(app.outline().contains("Text m5 0:00:00"));
    }

    /** Rule: the key filter never takes Back or a media key; other keys it takes while unlocked. */
    @Test
    public void keyFilterLetsBackAndMediaKeysThrough() {
        c1.StateBox<Boolean> no = c1.v_2.mutableStateOf(false);
        // The same false state is passed twice and the callback does nothing, so only the key code
        // decides the result.
        MediaKeyFilter filter = new MediaKeyFilter(false, x -> Unit.INSTANCE, no, no, c1.v_2.mutableLongStateOf(0));
        // These are Android's Back, Escape, headset-hook, play/pause, play and pause codes. Each
        // must return FALSE so the key goes on to the activity.
        for (int code : new int[] {4, 111, 79, 85, 126, 127}) {
            assertEquals(Boolean.FALSE, filter.invoke(new i2.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, code))));
        }
        assertEquals(Boolean.TRUE, filter.invoke(new i2.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))));
    }
}
