// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name k1.g_2): runs its block in a
// group under its key on the composer (the argument before the last), so that a lambda keeps its own slots.
package k1;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements Function2, Function3, Function4 {
    private final int key;
    private final Object block;

    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        // tracked is dropped and no recompose scope is recorded, whereas ComposableLambdaImpl
        // tracks one when tracked is true.
        this.block = block;
    }

    private Object grouped(Object composer, Supplier<Object> call) {
        c1.u_2 c = (c1.u_2) composer;
        c.c0(key);
        Object result = call.get();
        c.p(false);
        return result;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return grouped(a, () -> ((Function2) block).invoke(a, b));
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return grouped(b, () -> ((Function3) block).invoke(a, b, c));
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return grouped(c, () -> ((Function4) block).invoke(a, b, c, d));
    }
}
