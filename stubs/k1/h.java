// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (obfuscated name k1.h).
package k1;

public final class h {
    public static g_2 d(int key, Object block, c1.p_2 composer) {
        // A new object on every call; Compose's composableLambda remembers one per key and updates
        // its block.
        return new g_2(key, block, true);
    }
}
