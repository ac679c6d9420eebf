// Stand-in for androidx.compose.ui.focus.FocusState (de-obfuscated name focus.FocusState).
package focus;

public interface FocusState {
}
