// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated b0.x0): kept and ignored by the renderer.
package b0;

public final class x0 implements q1.p_2 {
    public final float weight;
    public final boolean fill;

    public x0(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
