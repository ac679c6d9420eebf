// Stand-in for Guava's empty immutable collection (obfuscated j9.w0, static m = EMPTY).
package j9;

public class w0 {
    public static final w0 m = new w0();
}
