// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy; its placement is the app's FocusStateHandler kind 2.
package foundation;

public class ColumnMeasurePolicy {
    public final q1.HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(q1.HorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }
}
