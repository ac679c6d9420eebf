// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (obfuscated name c1.m1_2).
package c1;

/**
 * Implements no MutableLongState, unlike Compose's class.
 */
public class m1_2 extends StateObject {
    private long value;

    public m1_2(long value) {
        this.value = value;
    }

    public long g() {
        read();
        return value;
    }

    public void h(long value) {
        if (this.value != value) {
            this.value = value;
            changed();
        }
    }
}
