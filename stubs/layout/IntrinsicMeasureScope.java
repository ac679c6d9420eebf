// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope.
package layout;

/**
 * Unlike Compose's, this has no Density members.
 */
public interface IntrinsicMeasureScope {
    unit.LayoutDirection getLayoutDirection();
}
