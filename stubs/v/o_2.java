// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt (obfuscated v.o_2).
package v;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    // background(brush): kept and ignored by the renderer.
    public static q1.p_2 e(q1.p_2 modifier, x1.u0_2 brush) {
        // The brush is dropped and the modifier comes back unchanged, where Compose adds a
        // background element.
        return modifier == null ? q1.m_2.a : modifier;
    }

    public static q1.p_2 clickable(q1.p_2 modifier, Function0 onClick) {
        return (modifier == null ? q1.m_2.a : modifier).then(new q1.ClickElement(onClick));
    }
}
