/*
 * Coroutine body that reads a text, a key and an enabled state and reports them together to a
 * PlayerStateListener. Both kind values run identical code. create copies every field into a fresh
 * instance, and invoke builds one and runs invokeSuspend at once with Unit. The body never
 * suspends, so each call delivers exactly one onStateChanged with the current values.
 */
package app.player;

import app.state.PlayerStateListener;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayerStateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0 and maps any other value to 1; neither value changes behaviour.
     */
    public final int kind;
    public final PlayerStateListener listener;
    public final c1.e1_2 textState;
    public final c1.e1_2 keyState;
    public final c1.e1_2 enabledState;

    public PlayerStateSyncCoroutine(PlayerStateListener stateListener, c1.e1_2 text, c1.e1_2 key, c1.e1_2 enabled, Continuation continuation, int variant) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = variant;
        this.listener = stateListener;
        this.textState = text;
        this.keyState = key;
        this.enabledState = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new PlayerStateSyncCoroutine(this.listener, this.textState, this.keyState, this.enabledState, continuation, 0);
            default:
                return new PlayerStateSyncCoroutine(this.listener, this.textState, this.keyState, this.enabledState, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wa.x_2 coroutineScope = (wa.x_2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0: {
                // Returns Unit rather than the result of invokeSuspend, which matches because the
                // body always returns Unit.
                PlayerStateSyncCoroutine coroutine = (PlayerStateSyncCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PlayerStateSyncCoroutine coroutine = (PlayerStateSyncCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows when the resumed result is a failure, before the listener is touched.
                ResultKt.throwOnFailure(obj);
                // The casts throw ClassCastException if a state holds another type; null values
                // reach the listener unchanged.
                this.listener.onStateChanged((String) this.textState.getValue(), (String) this.keyState.getValue(), (Boolean) this.enabledState.getValue());
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                this.listener.onStateChanged((String) this.textState.getValue(), (String) this.keyState.getValue(), (Boolean) this.enabledState.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
