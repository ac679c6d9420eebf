// Stand-in for Media3 MediaItem.ClippingConfiguration.Builder (obfuscated a5.z_2): no clipping.
package a5;

public class z_2 {
}
