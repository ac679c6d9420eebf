// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated b0.v_2).
package b0;

public final class v_2 {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static w_2 a(h verticalArrangement, q1.HorizontalAlignment horizontalAlignment, c1.p_2 composer, int changed) {
        return new w_2(horizontalAlignment);
    }

    // Column(modifier) { content }: content(composer, changed)
    public static void Column(q1.p_2 modifier, ka.e_2 content, c1.p_2 composer, int changed) {
        p_2.layout("Column", modifier, content, composer);
    }
}
