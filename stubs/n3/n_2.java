// Stand-in for androidx.compose.ui.unit.IntOffset boxed as an object (obfuscated n3.n_2).
package n3;

public final class n_2 {
    public final long a;

    public n_2(long packed) {
        this.a = packed;
    }
}
