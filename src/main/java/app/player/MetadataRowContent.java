/*
 * Captures every argument of a metadata row and, when invoked with a composer and an integer,
 * forwards them unchanged to ScreenComponents.MetadataRow.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MetadataRowContent implements Function2 {
    public final q1.p_2 modifier;
    public final int maxLines;
    public final int flags;
    public final String label;
    public final String value;
    public final Double ratio;
    public final boolean enabled;
    public final boolean selected;
    public final long tint;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int start;
    public final int end;
    public final Function1 content;
    /**
     * Despite its name, padding only feeds c1.v_2.I to build the final argument of MetadataRow.
     */
    public final int padding;

    public MetadataRowContent(
            q1.p_2 modifier,
            int maxLines,
            int flags,
            String label,
            String value,
            Double ratio,
            boolean enabled,
            boolean selected,
            long tint,
            Function0 onClick,
            Function0 onLongClick,
            int start,
            int end,
            Function1 content,
            int unused,
            int padding
    ) {
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.flags = flags;
        this.label = label;
        this.value = value;
        this.ratio = ratio;
        this.enabled = enabled;
        this.selected = selected;
        this.tint = tint;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.start = start;
        this.end = end;
        this.content = content;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        c1.p_2 p_ = (c1.p_2) p1;
        ((Integer) p2).intValue();
        // The first flag word always comes from the constant 1, whatever integer the call passed.
        int changedFlags = c1.v_2.I(1);
        int defaultFlags = c1.v_2.I(padding);
        // Arguments go through in constructor order, followed by the composer and the two derived
        // flag words.
        ScreenComponents.MetadataRow(modifier, maxLines, flags, label, value, ratio, enabled, selected, tint,
                onClick, onLongClick, start, end, content, p_, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
