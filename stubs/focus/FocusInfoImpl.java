// Stand-in for androidx.compose.ui.focus.FocusStateImpl (de-obfuscated name focus.FocusInfoImpl).
package focus;

public interface FocusInfoImpl extends FocusInfo {
    boolean isFocused();
}
