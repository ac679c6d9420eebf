/*
 * Decides whether the player screen consumes a key event. A key-down is consumed only if it is not
 * back, escape, headset hook or a media play/pause key, locked is false, and neither the overlay
 * nor the menu holder reads true. A consumed event calls onHandled with true, stores the current
 * time in lastInputTime and returns true. Every other event returns false.
 */
package app.player;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaKeyFilter implements Function1 {
    public final boolean $locked;
    public final Function1 $onHandled;
    public final c1.e1_2 $overlayShown;
    public final c1.e1_2 $menuShown;
    public final c1.m1_2 $lastInputTime;

    public MediaKeyFilter(boolean locked, Function1 onHandled, c1.e1_2 overlayShown, c1.e1_2 menuShown, c1.m1_2 lastInputTime) {
        this.$locked = locked;
        this.$onHandled = onHandled;
        this.$overlayShown = overlayShown;
        this.$menuShown = menuShown;
        this.$lastInputTime = lastInputTime;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((i2.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Only action 0 (KeyEvent.ACTION_DOWN) is considered, so the matching key-up of any key
        // always returns false.
        if (keyEvent.getAction() == 0) {
            int keyCode = keyEvent.getKeyCode();
            // Back and media playback keys are never consumed here
            if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_ESCAPE) {
                if (keyCode != KeyEvent.KEYCODE_HEADSETHOOK && keyCode != KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                    // Any one of locked, overlay shown or menu shown leaves the key unconsumed.
                    // For example, a D-pad press while the menu is open returns false and does not
                    // update lastInputTime.
                    if (keyCode != KeyEvent.KEYCODE_MEDIA_PLAY && keyCode != KeyEvent.KEYCODE_MEDIA_PAUSE && !this.$locked && !((Boolean) this.$overlayShown.getValue()).booleanValue() && !((Boolean) this.$menuShown.getValue()).booleanValue()) {
                        Boolean bool = Boolean.TRUE;
                        this.$onHandled.invoke(bool);
                        this.$lastInputTime.h(System.currentTimeMillis());
                        return bool;
                    }
                }
            }
        }
        return Boolean.FALSE;
    }
}
