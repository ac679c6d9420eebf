// Stand-in for androidx.compose.runtime.Anchor (obfuscated name c1.a_2).
package c1;

public final class a_2 {
    public int a;
}
