// Stand-in for androidx.compose.material3.TextKt (obfuscated z0.q1_2): a Text node with its text; styles are not drawn.
package z0;

import kotlin.jvm.functions.Function1;

public final class q1_2 {
    // Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, ...)
    public static void a(String text, q1.p_2 modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, b3.m0_2 style,
            c1.p_2 composer, int changed, int changed1, int defaults) {
        // Only the text and modifier reach the node, and color, font size, style and the other
        // arguments are dropped.
        Text(text, modifier, composer, changed);
        if (onTextLayout instanceof Function1) {
            // Nothing is measured: a character is taken as half the font size wide, a line as 600 wide.
            ((Function1) onTextLayout).invoke(new b3.j0_2(text.length() * n3.s_2.c(fontSize) / 2 > 600f * Math.max(1, maxLines)));
        }
    }

    // Text(AnnotatedString, ...)
    public static void b(b3.g_2 text, q1.p_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style, c1.p_2 composer, int changed) {
        // Annotated spans and inline content are dropped, keeping only the plain text.
        Text(text.a, modifier, composer, changed);
    }

    public static void Text(String text, q1.p_2 modifier, c1.p_2 composer, int changed) {
        c1.u_2 c = (c1.u_2) composer;
        c.startNode("Text", text, modifier == null ? q1.m_2.a : modifier);
        c.endNode();
    }
}
