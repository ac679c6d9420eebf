// Stand-in for androidx.compose.ui.focus.FocusRequester (obfuscated name v1.y_2): bound to the node whose modifier carries it.
package v1;

public final class y_2 implements focus.FocusTarget {
    public static final y_2 b = new y_2();
    /**
     * Holds a single node, while a Compose FocusRequester can be bound to several focus targets at
     * once.
     */
    public q2.LayoutNode node;

    public boolean a() {
        c1.u_2 composer = node == null ? null : node.composer();
        if (composer == null) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        composer.focus(node);
        return true;
    }

    @Override
    public boolean requestFocus() {
        return a();
    }
}
