// Stand-in for androidx.compose.ui.input.key.KeyInputElement: onKeyEvent, or onPreviewKeyEvent when preview.
package q1;

import kotlin.jvm.functions.Function1;

public final class KeyElement implements p_2 {
    public final Function1 onEvent;
    public final boolean preview;

    public KeyElement(Function1 onEvent, boolean preview) {
        this.onEvent = onEvent;
        this.preview = preview;
    }
}
