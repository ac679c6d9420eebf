// Stand-in for androidx.compose.runtime.RememberObserverHolder (obfuscated name c1.k2_2).
package c1;

public final class k2_2 {
    public Object a;
}
