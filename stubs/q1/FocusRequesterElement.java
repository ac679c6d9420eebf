// Stand-in for androidx.compose.ui.focus.FocusRequesterElement: binds its requester to the node.
package q1;

public final class FocusRequesterElement implements p_2 {
    public final v1.y_2 requester;

    public FocusRequesterElement(v1.y_2 requester) {
        this.requester = requester;
    }
}
