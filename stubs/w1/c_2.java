// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated w1.c_2).
package w1;

public final class c_2 {
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }

    // translate(offset): the offset packs x in the high and y in the low 32 bits.
    public c_2 i(long offset) {
        float x = Float.intBitsToFloat((int) (offset >>> 32)), y = Float.intBitsToFloat((int) offset);
        return new c_2(a + x, b + y, c + x, d + y);
    }
}
