/*
 * Handles key events for one item, either in a single row of count items (variant 0) or in a grid
 * with rows of four (variant 1). Arrow keys at the edges move through onMove with wraparound, and
 * Center or Enter tells a short press from a long hold. A key-down launches a hold timer
 * coroutine, stores its Job in pending and shares the progress float with it. The key-up cancels
 * the job and calls onSelect only if progress is still below 1. Pending and progress are reset on
 * each release, and onBack is only handed to the timer, never called here.
 */
package app.ui.handlers;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import input.KeyInput;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final  class DpadKeyHandler implements Function1 {

    public final int variant;
    public final int index;
    public final int count;
    public final Function1 onMove;
    public final CoroutineScope scope;
    public final Function0 onSelect;
    public final MutableState pending;
    public final Function0 onBack;
    public final MutableFloatState progress;

    /**
     * Both constructors take the same values and differ only in where onMove sits in the parameter
     * list: this one selects variant 0 and the one below selects variant 1.
     */
    public DpadKeyHandler(
            int index, int count, Function1 onMove, CoroutineScope scope,
            Function0 onSelect, MutableState pending, Function0 onBack, MutableFloatState progress
    ) {
        this.index = index;
        this.count = count;
        this.onMove = onMove;
        this.scope = scope;
        this.onSelect = onSelect;
        this.pending = pending;
        this.onBack = onBack;
        this.progress = progress;
        this.variant = 0;
    }

    public DpadKeyHandler(
            Function1 onMove, int index, int count, CoroutineScope scope,
            Function0 onSelect, MutableState pending, Function0 onBack, MutableFloatState progress
    ) {
        this.onMove = onMove;
        this.index = index;
        this.count = count;
        this.scope = scope;
        this.onSelect = onSelect;
        this.pending = pending;
        this.onBack = onBack;
        this.progress = progress;
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0 -> {
                KeyEvent event = ((KeyInput)input).nativeEvent;
                Intrinsics.checkNotNullParameter(event, "event");
                int key = event.getKeyCode();
                int action = event.getAction();

                // Only key-down events move focus, and only at the ends: Left on index 0 jumps to
                // count - 1 and Right on the last index jumps to 0. Other arrow presses fall
                // through and end up unconsumed.
                if (action == 0) {
                    Function1 callback = this.onMove;
                    int limit = this.count;
                    int current = this.index;
                    if (key == KeyEvent.KEYCODE_DPAD_LEFT && current == 0) {
                        callback.invoke(limit - 1);
                        return true;
                    }
                    if (key == KeyEvent.KEYCODE_DPAD_RIGHT && current == limit - 1) {
                        callback.invoke(0);
                        return true;
                    }
                }

                if (key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER) {
                    MutableFloatState progress = this.progress;
                    MutableState pending = this.pending;

                    // Press starts the hold timer, release before it completes counts as a click
                    if (action == 0) {
                        // Key repeats, and presses made while a timer is still pending, start no
                        // new timer, yet the event is still reported as handled.
                        if (event.getRepeatCount() == 0 && pending.getValue() == null) {
                            Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoldTimerVariants(this.onBack, progress, pending, null));
                            pending.setValue(job);
                        }
                        return true;
                    }

                    if (action == 1) {
                        Object current = pending.getValue();
                        // With no pending job, the release has no matching press seen here, so
                        // onSelect is skipped; the state is reset all the same.
                        if (current != null) {
                            Job job = (Job)current;
                            if (job != null) {
                                job.cancel(null);
                            }
                            if (progress.getFloatValue() < 1f) {
                                this.onSelect.invoke();
                            }
                        }
                        pending.setValue(null);
                        progress.setFloatValue(0f);
                        return true;
                    }
                }

                return false;
            }
            default -> {
                KeyEvent event = ((KeyInput)input).nativeEvent;
                Intrinsics.checkNotNullParameter(event, "event");
                int key = event.getKeyCode();
                int action = event.getAction();

                if (action == 0) {
                    Function1 callback = this.onMove;
                    // A null onMove turns off arrow handling entirely and lets only Center and
                    // Enter through.
                    if (callback != null) {
                        int limit = this.count;
                        int current = this.index;
                        int next = current + 1;
                        // Items are laid out in rows of four
                        boolean nextGroupStart = (current + 1) % 4 == 0;
                        boolean currentGroupStart = current % 4 == 0;
                        boolean atLast = current == limit - 1;
                        boolean atFirst = current == 0;

                        // Left on index 0 wraps to the last item. Left on a row start moves to the
                        // previous row's last item, e.g. index 4 goes to 3. Any other Left press
                        // returns false.
                        if (key == KeyEvent.KEYCODE_DPAD_LEFT) {
                            if (atFirst) {
                                int target = limit - 1;
                                callback.invoke(target);
                                return true;
                            }
                            if (currentGroupStart && current - 1 >= 0) {
                                callback.invoke(current - 1);
                                return true;
                            }
                        }

                        // Right on the last item wraps to 0. Right on a row end moves to the next
                        // row's first item when that item exists, e.g. with count 10, index 7 goes
                        // to 8 while index 9 wraps to 0.
                        if (key == KeyEvent.KEYCODE_DPAD_RIGHT) {
                            if (atLast) {
                                callback.invoke(0);
                                return true;
                            }
                            if (nextGroupStart && next < limit) {
                                callback.invoke(next);
                                return true;
                            }
                        }
                    }
                }

                if (key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER) {
                    MutableFloatState progress = this.progress;
                    MutableState pending = this.pending;

                    if (action == 0) {
                        if (event.getRepeatCount() == 0 && pending.getValue() == null) {
                            // Same press and release logic as variant 0, but the timer is built
                            // with the extra argument 2.
                            Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoldTimerVariants(this.onBack, progress, pending, null, 2));
                            pending.setValue(job);
                        }
                        return true;
                    }

                    if (action == 1) {
                        Object current = pending.getValue();
                        if (current != null) {
                            Job job = (Job)current;
                            if (job != null) {
                                job.cancel(null);
                            }
                            if (progress.getFloatValue() < 1f) {
                                this.onSelect.invoke();
                            }
                        }
                        pending.setValue(null);
                        progress.setFloatValue(0f);
                        return true;
                    }
                }

                return false;
            }
        }
    }

}
