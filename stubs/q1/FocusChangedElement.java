// Stand-in for androidx.compose.ui.focus.FocusChangedElement: told of the node's focus changes.
package q1;

import kotlin.jvm.functions.Function1;

public final class FocusChangedElement implements p_2 {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
