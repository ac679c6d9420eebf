// Stand-in for androidx.compose.ui.focus.FocusChangedElement: told of the node's focus changes.
package q1;

public final class FocusChangedElement implements p_2 {
    public final ka.c_2 onFocusChanged;

    public FocusChangedElement(ka.c_2 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
