// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (also runtime.ObservableFloat).
package c1;

public class FloatState extends StateObject implements runtime.ObservableFloat {
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloat() {
        read();
        return value;
    }

    @Override
    public void setFloat(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            changed();
        }
    }

    public void h(float value) {
        setFloat(value);
    }
}
