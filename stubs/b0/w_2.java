// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated b0.w_2).
package b0;

public final class w_2 extends foundation.ColumnMeasurePolicy implements o2.r0_2 {
    public w_2(q1.HorizontalAlignment horizontalAlignment) {
        super(horizontalAlignment);
    }

    @Override
    public String nodeKind() {
        return "Column";
    }
}
