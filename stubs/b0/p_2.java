// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated b0.p_2).
package b0;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    // maybeCachedBoxMeasurePolicy
    public static o2.r0_2 d(q1.h alignment, boolean propagateMinConstraints) {
        // Ignores the alignment and propagateMinConstraints, which Compose's Box measure policy
        // uses to place its children.
        return () -> "Box";
    }

    // Box(modifier) without content
    public static void a(q1.p_2 modifier, c1.p_2 composer, int changed) {
        Box(modifier, null, composer, changed);
    }

    // Box(modifier) { content }: content(composer, changed)
    public static void Box(q1.p_2 modifier, Function2 content, c1.p_2 composer, int changed) {
        layout("Box", modifier, content, composer);
    }

    static q2.LayoutNode layout(String kind, q1.p_2 modifier, Function2 content, c1.p_2 composer) {
        c1.u_2 c = (c1.u_2) composer;
        q2.LayoutNode node = c.startNode(kind, null, modifier == null ? q1.m_2.a : modifier);
        if (content != null) content.invoke(c, 0);
        c.endNode();
        return node;
    }
}
