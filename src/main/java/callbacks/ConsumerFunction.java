package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Result callback (kind 9) that ignores the result and runs onDone.
 */
public final class ConsumerFunction implements Function1 {
    public final int kind;
    public final Function0 onDone;

    public ConsumerFunction(Function0 onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object result) {
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
