// Stand-in for Media3 MediaMetadata (obfuscated a5.k0_2).
package a5;

public class k0_2 {
    /** EMPTY. */
    public static final k0_2 B = new k0_2();
}
