// Stand-in for Media3 MediaItem.LiveConfiguration.Builder (obfuscated a5.c0_2).
package a5;

public class c0_2 {
}
