// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name c1.d1_2).
package c1;

public interface d1_2 extends e1_2<Integer> {
}
