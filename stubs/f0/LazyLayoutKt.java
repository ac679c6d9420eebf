// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayout: a container node whose items are all composed, no virtualisation.
package f0;

import app.ui.handlers.ComposeActionWrapper;

public final class LazyLayoutKt {
    // Items first until first + count, each in its own group keyed by its index, drawn by ComposeActionWrapper (1 list, 2 grid, other pager).
    public static void LazyLayout(c1.p_2 composer, String kind, q1.p_2 modifier, Object itemProvider, int variant, int first, int count) {
        c1.u_2 c = (c1.u_2) composer;
        c.startNode(kind, null, modifier == null ? q1.m_2.a : modifier);
        for (int index = first; index < first + count; index++) {
            c.c0(index);
            new ComposeActionWrapper(index, variant, itemProvider).invoke(c, 0);
            c.p(false);
        }
        c.endNode();
    }
}
