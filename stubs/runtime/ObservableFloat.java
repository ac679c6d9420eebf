// Stand-in for androidx.compose.runtime.MutableFloatState (de-obfuscated name runtime.ObservableFloat).
package runtime;

public interface ObservableFloat {
    float getFloat();

    void setFloat(float value);
}
