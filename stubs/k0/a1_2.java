// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope (obfuscated name k0.a1_2).
package k0;

public final class a1_2 {
    public b3.g_2 b;

    public a1_2(b3.g_2 styledText) {
        b = styledText;
    }
}
