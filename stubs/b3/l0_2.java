// Stand-in for androidx.compose.ui.text.TextRange (obfuscated b3.l0_2): equality of packed ranges.
package b3;

public final class l0_2 {
    public static boolean b(long range, long other) {
        return range == other;
    }
}
