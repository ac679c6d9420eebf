// Stand-in for androidx.compose.foundation.ClickableElement: makes the node focusable and clickable.
package q1;

public final class ClickElement implements p_2 {
    public final ka.a_2 onClick;

    public ClickElement(ka.a_2 onClick) {
        this.onClick = onClick;
    }
}
