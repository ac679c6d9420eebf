// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated b0.h): c is Top, a is Start.
package b0;

public final class h {
    public static final h c = new h(), a = new h();
}
