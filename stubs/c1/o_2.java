// Stand-in for androidx.compose.runtime.Composer.Companion (obfuscated name c1.o_2).
package c1;

public final class o_2 {
    public static final h a = new h();
}
