// Stand-in for a foundation.text position provider (obfuscated r0.d_2, identity unknown): k0 maps coordinates to a packed offset.
package r0;

public interface d_2 {
    long k0(o2.w_2 coordinates);
}
