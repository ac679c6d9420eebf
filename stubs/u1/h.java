// Stand-in for androidx.compose.ui.draw DrawModifierKt (obfuscated u1.h): drawWithContent, kept and ignored by the renderer.
package u1;

public final class h {
    public static q1.p_2 f(q1.p_2 modifier, ka.c_2 onDraw) {
        return modifier == null ? q1.m_2.a : modifier;
    }
}
