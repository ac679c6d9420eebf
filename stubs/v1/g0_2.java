// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name v1.g0_2).
package v1;

/**
 * Declares none of FocusState's isFocused, hasFocus or isCaptured members.
 */
public interface g0_2 {
}
