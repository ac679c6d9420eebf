// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.
package foundation;

public abstract class CrossAxisAlignment {
    /**
     * No alignment-line argument, unlike Compose.
     */
    public abstract int align(int size, unit.LayoutDirection layoutDirection, layout.Placeable placeable);
}
