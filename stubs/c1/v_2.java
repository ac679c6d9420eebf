// Stand-in for the compose-runtime static holders: ComposablesKt, Updater, EffectsKt, SnapshotStateKt, updateChangedFlags (obfuscated name c1.v_2).
package c1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;

public final class v_2 {
    // updateChangedFlags: "Different" parameter bits become "Same", the others stay.
    public static int I(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | low | (high >>> 1) | ((low << 1) & high);
    }

    public static void F(p_2 composer, Object value, q2.e_2 setter) {
        // The setter runs on every call, while Compose's Updater applies it only when the value
        // differs from the remembered one.
        setter.invoke(((u_2) composer).currentNode(), value);
    }

    public static void w(p_2 composer, Object value, q2.e_2 setter) {
        F(composer, value, setter);
    }

    public static void B(p_2 composer, q2.d_2 block) {
    }

    public static <T> StateBox<T> mutableStateOf(T value) {
        return new StateBox<>(value);
    }

    public static l1_2 mutableIntStateOf(int value) {
        return new l1_2(value);
    }

    public static m1_2 mutableLongStateOf(long value) {
        return new m1_2(value);
    }

    public static FloatState mutableFloatStateOf(float value) {
        return new FloatState(value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T remember(p_2 composer, Function0 calculation) {
        u_2 c = (u_2) composer;
        Object value = c.Q();
        if (value == o_2.a) {
            value = calculation.invoke();
            c.n0(value);
        }
        return (T) value;
    }

    public static wa.x_2 rememberCoroutineScope(p_2 composer) {
        u_2 c = (u_2) composer;
        Object held = c.Q();
        if (held == o_2.a) {
            CoroutineContext context = c.scope.getCoroutineContext();
            Job job = JobKt.Job(JobKt.getJob(context));
            held = new EffectJob(job, wa.Scope.of(CoroutineScopeKt.CoroutineScope(context.plus(job))));
            c.n0(held);
        }
        return ((EffectJob) held).scope;
    }

    // LaunchedEffect(key, block): launched on first composition and when key changes, cancelled when its group goes.
    public static void f(p_2 composer, Object key, Function2 block) {
        u_2 c = (u_2) composer;
        boolean changed = c.f(key);
        if (c.Q() == o_2.a || changed) {
            // The effect is launched during composition, while Compose starts it only once the
            // composition is applied.
            c.n0(new EffectJob(BuildersKt.launch(c.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block), null));
        }
    }

    public static Flow G(Function0 block) {
        return flows.SnapshotFlowKt.snapshotFlow(block);
    }
}
