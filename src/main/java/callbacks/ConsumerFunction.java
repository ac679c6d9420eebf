package callbacks;

/**
 * Result callback (kind 9) that ignores the result and runs onDone.
 */
public final class ConsumerFunction implements ka.c_2 {
    public final int kind;
    public final ka.a_2 onDone;

    public ConsumerFunction(ka.a_2 onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object result) {
        this.onDone.invoke();
        return x9.a0_2.a;
    }
}
