// Stand-in for androidx.compose.runtime.MutableIntState (de-obfuscated name runtime.ObservableInt).
package runtime;

public interface ObservableInt {
}
