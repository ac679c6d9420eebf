/*
 * Serves two roles, chosen by the key field. With key 0 it filters key-down events for the item at
 * position variant in the list held by value; otherwise it reacts to focus changes by recording
 * variant as the selected index. Up on the first item and Left anywhere are consumed, and Down on
 * the last item moves focus to the FocusTarget held in systemProps.
 */
package app.ui.handlers;

import android.view.KeyEvent;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import focus.FocusInfo;
import focus.FocusInfoImpl;
import focus.FocusTarget;
import input.KeyInput;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final  class KeyNavigationHandler implements Function1 {

    public final int variant;
    public final int key;
    public final Object value;
    public final Object systemProps;

    /**
     * The first parameter becomes variant (the item position) and the second becomes key, which
     * picks the behaviour.
     */
    public KeyNavigationHandler(int index, int key, Object system, Object camera) {
        this.key = key;
        this.variant = index;
        this.value = system;
        this.systemProps = camera;
    }

    @Override
    public final Object invoke(Object input) {
        switch (key) {
            case 0 -> {
                KeyInput keyEvent = (KeyInput) input;
                Object colorInfo = this.value;
                KeyEvent event = keyEvent.nativeEvent;
                Intrinsics.checkNotNullParameter(event, "it");
                int keyCode = event.getKeyCode();
                boolean hasPrevious = true;
                if (event.getAction() == 0) {
                    Object hasNext = this.systemProps;
                    int nextIndex = this.variant;
                    // Up on the first item is consumed
                    if (nextIndex == 0) {
                        if (keyCode != KeyEvent.KEYCODE_DPAD_UP) {
                            hasPrevious = false;
                        }
                        if (hasPrevious) {
                            return true;
                        }
                    }
                    // Left is always consumed on key-down. Down is consumed only on the last
                    // index, where it also requests focus on the target; any other key returns
                    // false.
                    if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                        if (nextIndex != CollectionsKt.getLastIndex((java.util.List )colorInfo) || keyCode != KeyEvent.KEYCODE_DPAD_DOWN) return false;
                        FocusTarget defaultTarget = FocusTarget.DEFAULT;
                        ((FocusTarget)hasNext).requestFocus();
                    }
                    return true;
                }
                return false;
            }
            default -> {
                FocusInfo focusInfo = (FocusInfo) input;
                MutableIntState selected = (MutableIntState) this.systemProps;
                Intrinsics.checkNotNullParameter(focusInfo, "it");
                // Selection follows focus only while the Boolean state is true or nothing is
                // selected yet (-1), so the first focused item is recorded even when the flag is
                // false.
                if (((FocusInfoImpl) focusInfo).isFocused() && (
                        ((Boolean)((MutableState)this.value).getValue())
                                || selected.getIntValue() == -1)) {
                    selected.setIntValue(variant);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
