// Stand-in for androidx.compose.ui.focus.FocusState (de-obfuscated name focus.FocusInfo).
package focus;

public interface FocusInfo {
}
