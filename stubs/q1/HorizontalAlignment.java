// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: bias -1 start, 0 centre, 1 end.
package q1;

public final class HorizontalAlignment {
    private final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, unit.LayoutDirection layoutDirection) {
        float center = (space - size) / 2f;
        return Math.round(center * (1 + (layoutDirection == unit.LayoutDirection.Ltr ? bias : -bias)));
    }
}
