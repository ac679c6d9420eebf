// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name k1.g_2): forwards to its block.
package k1;

public final class g_2 implements ka.e_2, ka.f_2, ka.g_2 {
    private final Object block;

    public g_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((ka.e_2) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((ka.f_2) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((ka.g_2) block).invoke(a, b, c, d);
    }
}
