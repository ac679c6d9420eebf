// Stand-in for androidx.compose.ui.unit.IntSize (obfuscated n3.p_2): equality of packed sizes.
package n3;

public final class p_2 {
    public static boolean a(long size, long other) {
        return size == other;
    }
}
