// Stand-in for Media3 MediaItem.LocalConfiguration (obfuscated a5.e0_2, shrunk constructor): the item's URI.
package a5;

import java.util.List;

public class e0_2 {
    public final android.net.Uri uri;

    /** (uri, mimeType, drmConfiguration, streamKeys, subtitleConfigurations, imageDurationMs); only the URI is kept. */
    public e0_2(android.net.Uri uri, Object mimeType, Object drmConfiguration, List<?> streamKeys, j9.w0 subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
    }
}
