// Stand-in for androidx.compose.runtime.DerivedState (obfuscated name c1.k0_2).
package c1;

public interface k0_2<T> extends g3_2<T> {
}
