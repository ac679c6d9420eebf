// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated b0.r1_2).
package b0;

import kotlin.jvm.functions.Function2;

public final class r1_2 {
    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static t1_2 a(h horizontalArrangement, q1.g_2 verticalAlignment, c1.p_2 composer, int changed) {
        // Both arguments are ignored here, unlike Compose, which lays out by them.
        return new t1_2();
    }

    // Row(modifier) { content }: content(composer, changed)
    public static void Row(q1.p_2 modifier, Function2 content, c1.p_2 composer, int changed) {
        p_2.layout("Row", modifier, content, composer);
    }
}
