// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated b0.v_2).
package b0;

import kotlin.jvm.functions.Function2;

public final class v_2 {
    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static w_2 a(h verticalArrangement, q1.HorizontalAlignment horizontalAlignment, c1.p_2 composer, int changed) {
        // verticalArrangement is ignored here, unlike Compose, whose column policy spaces children
        // by it.
        return new w_2(horizontalAlignment);
    }

    // Column(modifier) { content }: content(composer, changed)
    public static void Column(q1.p_2 modifier, Function2 content, c1.p_2 composer, int changed) {
        place(p_2.layout("Column", modifier, content, composer).children());
    }

    // Column placement is the app's FocusStateHandler kind 2: one row per child, the width its text's length.
    static void place(java.util.List<q2.LayoutNode> children) {
        layout.Placeable[] placeables = new layout.Placeable[children.size()];
        int[] rows = new int[children.size()];
        int crossSize = 0;
        for (int i = 0; i < placeables.length; i++) {
            q2.LayoutNode child = children.get(i);
            placeables[i] = child.placeable;
            child.placeable.width = child.text == null ? 0 : child.text.length();
            crossSize = Math.max(crossSize, child.placeable.width);
            rows[i] = i;
        }
        new app.player.FocusStateHandler(placeables, new w_2(q1.c_2.u), crossSize, () -> unit.LayoutDirection.Ltr, rows)
                .invoke(new layout.PlacementScope());
    }
}
