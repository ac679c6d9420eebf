// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated b0.x1_2): sizes are kept out of the outline, so each returns its modifier.
package b0;

public final class x1_2 {
    // FillWholeMaxSize
    public static final d0_2 c = new d0_2();

    // fillMaxHeight(fraction)
    public static q1.p_2 c(q1.p_2 modifier, float fraction) {
        return modifier == null ? q1.m_2.a : modifier;
    }

    // fillMaxWidth(fraction)
    public static q1.p_2 e(q1.p_2 modifier, float fraction) {
        return modifier == null ? q1.m_2.a : modifier;
    }

    // height(dp)
    public static q1.p_2 g(q1.p_2 modifier, float height) {
        return modifier == null ? q1.m_2.a : modifier;
    }
}
