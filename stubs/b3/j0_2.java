// Stand-in for androidx.compose.ui.text.TextLayoutResult (obfuscated b3.j0_2).
package b3;

/**
 * Keeps only the hasVisualOverflow flag.
 */
public final class j0_2 {
    private final boolean overflow;

    public j0_2(boolean hasVisualOverflow) {
        this.overflow = hasVisualOverflow;
    }

    // hasVisualOverflow
    public boolean d() {
        return overflow;
    }
}
