// Stand-in for androidx.compose.foundation.layout.internal InlineClassHelper (obfuscated c0.a_2).
package c0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
