// Stand-in for androidx.compose.foundation.ClickableElement: makes the node focusable and clickable.
package q1;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements p_2 {
    public final Function0 onClick;

    public ClickElement(Function0 onClick) {
        this.onClick = onClick;
    }
}
