// Stand-in for androidx.compose.ui.focus.FocusStateImpl (de-obfuscated name focus.FocusStateImpl).
package focus;

public interface FocusStateImpl extends FocusState {
    boolean isFocused();
}
