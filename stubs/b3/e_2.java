// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated b3.e_2).
package b3;

/**
 * Holds no tag, unlike Compose's Range.
 */
public final class e_2 {
    public final Object a;
    public final int b, c;

    public e_2(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
