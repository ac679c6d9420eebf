// Stand-in for androidx.compose.foundation.layout.RowColumnParentData: a child's own cross-axis alignment.
package foundation;

public class RowColumnParentData {
    public CrossAxisAlignment crossAxisAlignment;
}
