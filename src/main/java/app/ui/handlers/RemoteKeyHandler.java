/*
 * Handles remote key events in three variants. Variants 0 and 1 turn Center or Enter into a short
 * press or a long hold: key-down launches a hold timer coroutine, keeps its Job in the state
 * stored in focusState and shares the float in items with it. Key-up cancels the job and calls
 * onBack if the float is still below a threshold. Variant 2 drives a pager: Left and Right launch
 * page scroll coroutines, Center or Enter reports the current page to onEnter, and any other key
 * except Back calls onBack.
 */
package app.ui.handlers;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import input.KeyInput;
import kotlin.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import pager.PagerController;
import pages.PageScrollTask;

import java.util.List;

public final  class RemoteKeyHandler implements Function1 {

    public final int variant;
    public final CoroutineScope scope;
    public final Function0 onBack;
    public final Object focusState;
    public final Function onEnter;
    public final Object items;

    /**
     * The variant comes from the last int parameter. focusState receives the pending-job state,
     * items receives the progress float, and onEnter goes only to the timer.
     */
    public RemoteKeyHandler(CoroutineScope scope, Function0 onBack, MutableState progress, Function0 onEnter, MutableFloatState items, int focusState) {
        this.variant = focusState;
        this.scope = scope;
        this.onBack = onBack;
        this.focusState = progress;
        this.onEnter = onEnter;
        this.items = items;
    }

    /**
     * Pager variant: focusState holds the PagerController, and items holds the list handed to each
     * scroll task.
     */
    public RemoteKeyHandler(CoroutineScope scope, Function1 onEnter, PagerController focusState, Function0 onBack, List items) {
        this.variant = 2;
        this.scope = scope;
        this.onEnter = onEnter;
        this.focusState = focusState;
        this.onBack = onBack;
        this.items = items;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0 -> {
                KeyEvent event = ((KeyInput) input).nativeEvent;
                MutableFloatState items = (MutableFloatState) this.items;
                MutableState progress = (MutableState) this.focusState;
                Intrinsics.checkNotNullParameter(event, "event");
                int key = event.getKeyCode();
                int action = event.getAction();

                if (key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER) {
                    if (action == 0) {
                        // Key repeats, and presses made while a job is pending, start no second
                        // timer but are still consumed.
                        if (event.getRepeatCount() == 0 && progress.getValue() == null) {
                            CoroutineScope scope = this.scope;
                            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoldTimerVariants((Function0) this.onEnter, items, progress, null, 0));
                            progress.setValue(job);
                        }
                        return true;
                    }

                    // Any action other than down (0) or up (1) is left unconsumed.
                    if (action != 1) {
                        return false;
                    }

                    Object ref = progress.getValue();
                    if (ref != null) {
                        Job job = (Job) ref;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // A release before the progress float reaches 1.0 counts as a short press
                        // and calls onBack; once the hold has filled progress, the release only
                        // resets state.
                        if (items.getFloatValue() < 1.0f) {
                            this.onBack.invoke();
                        }
                    }

                    progress.setValue(null);
                    items.setFloatValue(0.0f);
                    return true;
                }
                return false;
            }
            case 1 -> {
                KeyEvent event = ((KeyInput) input).nativeEvent;
                MutableFloatState items = (MutableFloatState) this.items;
                MutableState progress = (MutableState) this.focusState;
                Intrinsics.checkNotNullParameter(event, "event");
                int key = event.getKeyCode();
                int action = event.getAction();

                if (key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER) {
                    if (action == 0) {
                        if (event.getRepeatCount() == 0 && progress.getValue() == null) {
                            CoroutineScope scope = this.scope;
                            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HoldTimerVariants((Function0) this.onEnter, items, progress, null, 1));
                            progress.setValue(job);
                        }
                        return true;
                    }

                    if (action != 1) {
                        return false;
                    }

                    Object ref = progress.getValue();
                    if (ref != null) {
                        Job job = (Job) ref;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // This variant treats 0.95 as full, so a release at 0.96 skips onBack
                        // where variant 0 would call it. Its timer is also built with argument 1
                        // instead of 0.
                        if (items.getFloatValue() < 0.95f) {
                            this.onBack.invoke();
                        }
                    }

                    progress.setValue(null);
                    items.setFloatValue(0.0f);
                    return true;
                }
                return false;
            }
            default -> {
                KeyEvent event = ((KeyInput) input).nativeEvent;
                List items = (List) this.items;
                PagerController focusManager = (PagerController) this.focusState;
                Intrinsics.checkNotNullParameter(event, "event");

                // Only key-down events are handled; the key-up of any key is left unconsumed.
                if (event.getAction() != 0) {
                    return false;
                }

                int keyCode = event.getKeyCode();
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        // Back is left unhandled
                        return false;
                    case KeyEvent.KEYCODE_DPAD_LEFT:
                        // Left passes 1 and Right passes 0 to the scroll task, and the handler
                        // returns without waiting for the launched coroutine.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageScrollTask(focusManager, items, null, 1));
                        break;
                    case KeyEvent.KEYCODE_DPAD_RIGHT:
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageScrollTask(focusManager, items, null, 0));
                        break;
                    default:
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            // The page index is read from the controller's current page at key
                            // time and passed to onEnter.
                            int index = focusManager.scrollPosition.currentPage.getIntValue();
                            ((Function1) this.onEnter).invoke(index);
                        } else {
                            // Any other key on key-down, not only navigation keys, triggers onBack
                            // and is consumed.
                            this.onBack.invoke();
                        }
                }
                return true;
            }
        }
    }

}
