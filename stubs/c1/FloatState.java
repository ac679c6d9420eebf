// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl, a real MutableFloatState.
package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FloatState extends StateObject implements androidx.compose.runtime.MutableFloatState {
    /**
     * One plain field, not Compose's per-snapshot records, so a write is seen at once by every
     * reader.
     */
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    @Override
    public float getFloatValue() {
        read();
        return value;
    }

    @Override
    public void setFloatValue(float value) {
        if (Float.compare(this.value, value) != 0) {
            this.value = value;
            changed();
        }
    }

    public void h(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }

    @Override
    public Float component1() {
        return getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            setFloatValue(value);
            return Unit.INSTANCE;
        };
    }
}
