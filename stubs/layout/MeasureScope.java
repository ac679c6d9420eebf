// Stand-in for androidx.compose.ui.layout.MeasureScope.
package layout;

public interface MeasureScope extends IntrinsicMeasureScope {
}
