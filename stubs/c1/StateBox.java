// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: one state object under every state name the app uses.
package c1;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class StateBox<T> extends StateObject implements runtime.MutableState<T>, k0_2<T> {
    private T value;

    public StateBox(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        read();
        return value;
    }

    /**
     * Takes no mutation policy, so a value counts as changed only when equals fails.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = (T) value;
            changed();
        }
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
