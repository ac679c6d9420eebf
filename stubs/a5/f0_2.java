// Stand-in for Media3 MediaItem.RequestMetadata (obfuscated a5.f0_2).
package a5;

public class f0_2 {
    /** EMPTY. */
    public static final f0_2 a = new f0_2();
}
