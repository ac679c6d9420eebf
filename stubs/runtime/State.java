// Stand-in for androidx.compose.runtime.State (de-obfuscated name runtime.State).
package runtime;

public interface State {
    Object getValue();
}
