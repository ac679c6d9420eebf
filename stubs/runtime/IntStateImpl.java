// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (de-obfuscated name runtime.IntStateImpl).
package runtime;

public interface IntStateImpl extends MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
