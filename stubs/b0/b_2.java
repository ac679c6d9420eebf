// Stand-in for androidx.compose.foundation.layout PaddingKt and SpacerKt (obfuscated b0.b_2).
package b0;

public final class b_2 {
    // padding$default(start, top, end, bottom): kept out of the outline.
    public static q1.p_2 w(q1.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        // Adds no padding, unlike Compose's padding, which appends a padding element.
        return modifier == null ? q1.m_2.a : modifier;
    }

    // Spacer(modifier)
    public static void f(c1.p_2 composer, q1.p_2 modifier) {
        Spacer(modifier, composer, 0);
    }

    public static void Spacer(q1.p_2 modifier, c1.p_2 composer, int changed) {
        c1.u_2 c = (c1.u_2) composer;
        c.startNode("Spacer", null, modifier == null ? q1.m_2.a : modifier);
        c.endNode();
    }
}
