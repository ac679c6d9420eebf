/*
 * Handles one back press by closing the innermost open layer before deciding whether to leave the
 * screen. Each call checks the shared holders in a fixed order (exit prompt, dialog, then search
 * or menu) and clears the first one that is set. When none is set, it calls onConfirm, finishes
 * the host activity inside a two-second window, or shows a toast and passes the current time to
 * both timers.
 */
package app.player;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BackPressHandler implements Function0 {
    public final boolean guarded;
    public final Function1 onConfirm;
    public final Context context;
    public final c1.e1_2 exitPending;
    public final c1.e1_2 dialogShown;
    public final c1.e1_2 searchOpen;
    public final c1.e1_2 menuOpen;
    public final c1.m1_2 pressTimer;
    public final c1.m1_2 doubleTapTimer;

    public BackPressHandler(
            boolean guarded,
            Function1 onConfirm,
            Context context,
            c1.e1_2 exitPending,
            c1.e1_2 dialogShown,
            c1.e1_2 searchOpen,
            c1.e1_2 menuOpen,
            c1.m1_2 pressTimer,
            c1.m1_2 doubleTapTimer
    ) {
        this.guarded = guarded;
        this.onConfirm = onConfirm;
        this.context = context;
        this.exitPending = exitPending;
        this.dialogShown = dialogShown;
        this.searchOpen = searchOpen;
        this.menuOpen = menuOpen;
        this.pressTimer = pressTimer;
        this.doubleTapTimer = doubleTapTimer;
    }

    @Override
    public final Object invoke() {
        Activity activity;
        // The time is read once, so the comparison and both h calls use the same value.
        long now = System.currentTimeMillis();
        if (ScreenComponents.isExitPending(exitPending)) {
            exitPending.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        if (ScreenComponents.isDialogShown(dialogShown)) {
            dialogShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        boolean searching = (Boolean) searchOpen.getValue();
        // Search and menu are both cleared even when only one was open, so a single press closes
        // either one.
        if (searching || (Boolean) menuOpen.getValue()) {
            searchOpen.setValue(Boolean.FALSE);
            menuOpen.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        // When guarded, onConfirm receives false and the activity is never finished from here.
        if (guarded) {
            onConfirm.invoke(Boolean.FALSE);
        } else if (now - pressTimer.g() < 2000) {
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.finish();
            } else {
                // Only this path returns null instead of Unit, and only when the context is not an
                // Activity.
                return null;
            }
        } else {
            pressTimer.h(now);
            Toast.makeText(context, "Nochmal drücken zum Beenden", 0).show();
            doubleTapTimer.h(now);
        }
        return Unit.INSTANCE;
    }
}
