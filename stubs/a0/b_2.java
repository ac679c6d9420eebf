// Stand-in for androidx.compose.foundation.internal InlineClassHelper (obfuscated a0.b_2).
package a0;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
