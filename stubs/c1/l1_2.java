// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (obfuscated name c1.l1_2).
package c1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class l1_2 extends StateObject implements d1_2, runtime.IntStateImpl,
        androidx.compose.runtime.MutableIntState {
    /**
     * One plain field rather than Compose's per-snapshot records, so writes are visible at once
     * everywhere.
     */
    private int value;

    public l1_2(int value) {
        this.value = value;
    }

    @Override
    public int getIntValue() {
        read();
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            changed();
        }
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public Integer component1() {
        return getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            setIntValue(value);
            return Unit.INSTANCE;
        };
    }
}
