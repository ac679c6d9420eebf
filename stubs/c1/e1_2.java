// Stand-in for androidx.compose.runtime.MutableState (obfuscated name c1.e1_2).
package c1;

public interface e1_2<T> extends g3_2<T>, androidx.compose.runtime.MutableState<T> {
}
