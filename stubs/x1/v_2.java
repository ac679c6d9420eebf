// Stand-in for androidx.compose.ui.graphics.Color (obfuscated x1.v_2): sRGB colors pack ARGB in the high 32 bits.
package x1;

public final class v_2 {
    public static final long b = 0xFF000000L << 32, f = 0xFFFFFFFFL << 32, m = 0L;
    public final long a;

    public v_2(long color) {
        this.a = color;
    }

    // copy(alpha): replaces the alpha byte.
    public static long c(long color, float alpha) {
        long alphaByte = (long) (Math.max(0f, Math.min(1f, alpha)) * 255f + 0.5f);
        return (color & 0x00FFFFFF00000000L) | alphaByte << 56;
    }
}
