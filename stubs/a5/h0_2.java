// Stand-in for Media3 MediaItem (obfuscated a5.h0_2).
package a5;

public class h0_2 {
    /** A static int of the shrunk class, read by the item builder. */
    public static int g;
    public final String mediaId;
    /** Null when the item has no URI. */
    public final e0_2 localConfiguration;

    /** (mediaId, clippingConfiguration, localConfiguration, liveConfiguration, mediaMetadata, requestMetadata). */
    public h0_2(String mediaId, b0_2 clippingConfiguration, e0_2 localConfiguration, d0_2 liveConfiguration, k0_2 mediaMetadata, f0_2 requestMetadata) {
        // Drops the other four arguments, which Media3's MediaItem keeps as fields.
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }
}
