// Stand-in for androidx.compose.ui.input.key.KeyInputElement: onKeyEvent, or onPreviewKeyEvent when preview.
package q1;

public final class KeyElement implements p_2 {
    public final ka.c_2 onEvent;
    public final boolean preview;

    public KeyElement(ka.c_2 onEvent, boolean preview) {
        this.onEvent = onEvent;
        this.preview = preview;
    }
}
