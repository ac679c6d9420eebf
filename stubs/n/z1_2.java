// Stand-in for R8-merged compose ui.unit statics (obfuscated n.z1_2): TextUnit sp/pack/checkArithmetic and coerceIn.
package n;

public final class z1_2 {
    private static final long SP = 0x1_0000_0000L;

    // Int.sp
    public static long C(int value) {
        return E(SP, value);
    }

    // Double.sp
    public static long B(double value) {
        return E(SP, (float) value);
    }

    // pack(unitType, value): type bits 32-39, float bits below.
    public static long E(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    // checkArithmetic(a)
    public static void m(long a) {
        if ((a & 0xff00000000L) == 0) throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
    }

    // checkArithmetic(a, b)
    public static void n(long a, long b) {
        m(a);
        m(b);
        if ((a & 0xff00000000L) != (b & 0xff00000000L)) throw new IllegalArgumentException("Cannot perform operation for different TextUnit types.");
    }

    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
