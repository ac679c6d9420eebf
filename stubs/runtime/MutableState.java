// Stand-in for androidx.compose.runtime.MutableState (de-obfuscated name runtime.MutableState).
package runtime;

public interface MutableState<T> extends c1.e1_2<T> {
}
