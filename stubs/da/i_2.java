// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name da.i_2): kotlin's own, with the obfuscated create.
package da;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements ba.c_2 {
    public i_2(int arity, ba.c_2 completion) {
        super(arity, completion);
    }

    public abstract ba.c_2 create(Object receiver, ba.c_2 completion);

    /** Called by kotlin when the lambda is started: the receiver becomes a wa.Scope, the completion an async.Continuation. */
    @Override
    public Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        Object scope = receiver instanceof CoroutineScope ? wa.Scope.of((CoroutineScope) receiver) : receiver;
        return (Continuation) create(scope, adapt(completion));
    }

    public static async.Continuation adapt(Continuation<?> completion) {
        if (completion instanceof async.Continuation) return (async.Continuation) completion;
        Continuation<Object> delegate = (Continuation<Object>) completion;
        return new async.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return delegate.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                delegate.resumeWith(result);
            }
        };
    }
}
