// Stand-in for Media3 MediaItem.LiveConfiguration (obfuscated a5.d0_2), built from its Builder.
package a5;

public class d0_2 {
    /**
     * Keeps nothing from the builder, unlike Media3's LiveConfiguration, which copies its offsets
     * and speeds.
     */
    public d0_2(c0_2 builder) {
    }
}
