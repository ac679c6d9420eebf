// Stand-in for Media3 MediaItem.ClippingProperties (obfuscated a5.b0_2), built from a ClippingConfiguration.Builder.
package a5;

public class b0_2 {
    /**
     * Keeps nothing from the builder, unlike Media3, whose clipping properties hold the builder's
     * start and end positions.
     */
    public b0_2(z_2 builder) {
    }
}
