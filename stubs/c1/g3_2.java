// Stand-in for androidx.compose.runtime.State (obfuscated name c1.g3_2).
package c1;

public interface g3_2<T> extends androidx.compose.runtime.State<T> {
}
