// Stand-in for androidx.compose.ui.draw DrawModifierKt (obfuscated u1.h): drawWithContent, kept and ignored by the renderer.
package u1;

import kotlin.jvm.functions.Function1;

public final class h {
    public static q1.p_2 f(q1.p_2 modifier, Function1 onDraw) {
        // onDraw is dropped and the modifier comes back unchanged, where Compose chains a draw
        // element that runs it.
        return modifier == null ? q1.m_2.a : modifier;
    }
}
