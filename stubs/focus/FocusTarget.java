// Stand-in for androidx.compose.ui.focus.FocusRequester (de-obfuscated name focus.FocusTarget).
package focus;

public interface FocusTarget {
    FocusTarget DEFAULT = v1.y_2.b;

    boolean requestFocus();
}
