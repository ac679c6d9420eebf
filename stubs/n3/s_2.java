// Stand-in for androidx.compose.ui.unit.TextUnit (obfuscated n3.s_2): bits 32-39 the unit type, low 32 bits the float value.
package n3;

public final class s_2 {
    public final long a;

    public s_2(long packed) {
        this.a = packed;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
