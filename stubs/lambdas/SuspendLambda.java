// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (de-obfuscated name lambdas.SuspendLambda), a da.i_2.
package lambdas;

public abstract class SuspendLambda extends da.i_2 implements async.Continuation {
    public SuspendLambda(int arity, async.Continuation completion) {
        super(arity, completion);
    }

    public abstract async.Continuation create(Object receiver, async.Continuation completion);

    @Override
    public ba.c_2 create(Object receiver, ba.c_2 completion) {
        return create(receiver, adapt(completion));
    }
}
