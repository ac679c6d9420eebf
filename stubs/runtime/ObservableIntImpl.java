// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (de-obfuscated name runtime.ObservableIntImpl).
package runtime;

public interface ObservableIntImpl extends ObservableInt {
    int getInt();

    void setInt(int value);
}
