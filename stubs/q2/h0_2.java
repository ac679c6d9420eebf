// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (obfuscated name q2.h0_2).
package q2;

public final class h0_2 {
    public final CanvasDrawScope i = new CanvasDrawScope();

    public unit.LayoutDirection getLayoutDirection() {
        // Always Ltr here, unlike Compose, which gives the node's own layout direction, Rtl
        // included.
        return unit.LayoutDirection.Ltr;
    }
}
