// Stand-in for androidx.compose.runtime.MutableState (de-obfuscated name runtime.ObservableValue).
package runtime;

public interface ObservableValue {
    Object getValue();

    void setValue(Object value);
}
