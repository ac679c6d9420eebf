// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt (obfuscated name i2.c_2).
package i2;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static q1.p_2 e(q1.p_2 modifier, Function1 onKeyEvent) {
        return modifier.then(new q1.KeyElement(onKeyEvent, false));
    }

    public static q1.p_2 onPreviewKeyEvent(q1.p_2 modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new q1.KeyElement(onPreviewKeyEvent, true));
    }
}
