// Stand-in for androidx.compose.runtime.MutableIntState (de-obfuscated name runtime.MutableIntState).
package runtime;

public interface MutableIntState {
}
