// Stand-in for androidx.compose.foundation.BackgroundNode (obfuscated v.p_2): its shape l and last outline q.
package v;

public class p_2 {
    public Shape l;
    public Object q;

    public p_2(Shape shape) {
        this.l = shape;
    }

    // androidx.compose.ui.graphics.Shape: createOutline(size, layoutDirection, density).
    public interface Shape {
        Object a(long size, unit.LayoutDirection layoutDirection, q2.h0_2 density);
    }
}
