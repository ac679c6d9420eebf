// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name q1.a_2).
package q1;

public final class a_2 {
    public static p_2 c(c1.p_2 composer, p_2 modifier) {
        // Returned as is, where the library expands composed elements.
        return modifier;
    }
}
