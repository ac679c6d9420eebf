// Stand-in for androidx.compose.runtime.SlotWriter (obfuscated name c1.u2_2).
package c1;

public final class u2_2 {
    public int[] b = new int[0];
    public int t;

    public void a(int amount) {
        t += amount;
    }

    public int c(a_2 anchor) {
        return anchor.a;
    }
}
