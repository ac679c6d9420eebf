// Stand-in for androidx.compose.runtime.updateChangedFlags (de-obfuscated name runtime.ComposeFlags).
package runtime;

public final class ComposeFlags {
    public static int updateFlags(int flags) {
        return c1.v_2.I(flags);
    }

    public static int updateChangedFlags(int flags) {
        return c1.v_2.I(flags);
    }
}
