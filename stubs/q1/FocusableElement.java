// Stand-in for androidx.compose.foundation.FocusableElement: makes the node focusable.
package q1;

public final class FocusableElement implements p_2 {
}
