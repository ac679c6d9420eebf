/*
 * Handles D-pad and enter key-downs for seeking. Up calls a() on the focus requester. Down only
 * reveals the controls when they are hidden. Left and right compute a stepped target from the
 * captured position and store it in seekPosition, clamped to 0 and the duration. Center or enter
 * calls z on the player with that target, sets controlsShown to false, resets the step count and
 * calls a(). Key-ups and all other keys return false.
 */
package app.player;

import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SeekKeyHandler implements Function1 {
    public final long $position;
    public final ExoPlayer $player;
    public final v1.y_2 $focusState;
    public final c1.m1_2 $lastLeftTime;
    public final c1.m1_2 $lastRightTime;
    public final c1.d1_2 $seekSteps;
    public final c1.m1_2 $seekPosition;
    public final c1.m1_2 $duration;
    public final c1.e1_2 $controlsShown;
    public final c1.e1_2 $controlsVisible;

    public SeekKeyHandler(long position, ExoPlayer player, v1.y_2 focusState, c1.m1_2 lastLeftTime, c1.m1_2 lastRightTime, c1.d1_2 seekSteps, c1.m1_2 seekPosition, c1.m1_2 duration, c1.e1_2 controlsShown, c1.e1_2 controlsVisible) {
        this.$position = position;
        this.$player = player;
        this.$focusState = focusState;
        this.$lastLeftTime = lastLeftTime;
        this.$lastRightTime = lastRightTime;
        this.$seekSteps = seekSteps;
        this.$seekPosition = seekPosition;
        this.$duration = duration;
        this.$controlsShown = controlsShown;
        this.$controlsVisible = controlsVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        long step;
        KeyEvent keyEvent = ((i2.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only action 0 (KeyEvent.ACTION_DOWN) is handled, so every key-up returns false.
        if (keyEvent.getAction() != 0) {
            return Boolean.FALSE;
        }
        long now = System.currentTimeMillis();
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP: {
                v1.y_2 defaultRequester = v1.y_2.b;
                this.$focusState.a();
                return Boolean.TRUE;
            }
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Down is consumed only when it turns the controls on. Once they are visible it
                // returns false, so the event is not consumed.
                if (!((Boolean) this.$controlsVisible.getValue()).booleanValue()) {
                    this.$controlsVisible.setValue(Boolean.TRUE);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Presses within 400 ms of each other grow the seek step, at most once per second
                if (now - this.$lastLeftTime.g() < 400) {
                    // The count grows only when more than 1000 ms have passed since the last
                    // increase and it is below 6. A press more than 400 ms after the previous one
                    // resets it to 1.
                    if (now - this.$lastRightTime.g() > 1000 && ((c1.l1_2) this.$seekSteps).g() < 6) {
                        ((c1.l1_2) this.$seekSteps).h(((c1.l1_2) this.$seekSteps).g() + 1);
                        this.$lastRightTime.h(now);
                    }
                } else {
                    ((c1.l1_2) this.$seekSteps).h(1);
                }
                // Left and right both update lastLeftTime, so alternating directions still counts
                // as repeated presses.
                this.$lastLeftTime.h(now);
                int steps = ((c1.l1_2) this.$seekSteps).g();
                step = 10000;
                // The count maps to a step of 10 s for 1 or 2, 20 s for 3, 30 s for 4, 45 s for 5
                // and 60 s for 6 or any other value.
                if (steps != 1 && steps != 2) {
                    if (steps == 3) {
                        step = 20000;
                    } else if (steps != 4) {
                        step = steps != 5 ? 60000 : 45000;
                    } else {
                        step = 30000;
                    }
                }
                if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // The target offsets the captured position, not the last seekPosition. For
                    // example, position 5000 with a 10000 step goes below zero and is clamped to
                    // 0.
                    long target = this.$position - step;
                    if (target < 0) {
                        target = 0;
                    }
                    this.$seekPosition.h(target);
                } else {
                    long target = this.$position + step;
                    // Right clamps to the duration: position 95000 plus a 20000 step against a
                    // duration of 100000 gives 100000.
                    long duration = this.$duration.g();
                    if (target > duration) {
                        target = duration;
                    }
                    this.$seekPosition.h(target);
                }
                return Boolean.TRUE;
            // Any other key is not consumed.
            default:
                return Boolean.FALSE;
            // z is called with 5 and the stored seek position, and the count is reset so the next
            // left or right press starts again at 10 s.
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER: {
                ((a5.j_2) this.$player).z(5, this.$seekPosition.g());
                this.$controlsShown.setValue(Boolean.FALSE);
                ((c1.l1_2) this.$seekSteps).h(1);
                v1.y_2 defaultRequester = v1.y_2.b;
                this.$focusState.a();
                return Boolean.TRUE;
            }
        }
    }
}
