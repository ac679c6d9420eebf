// Stand-in for androidx.compose.ui.text.AnnotatedString (obfuscated b3.g_2): text plus its style ranges.
package b3;

import java.util.List;

public final class g_2 {
    public final String a;
    public final List b;

    public g_2(String text, List spanStyles) {
        this.a = text;
        this.b = spanStyles;
    }

    @Override
    public String toString() {
        return a;
    }
}
