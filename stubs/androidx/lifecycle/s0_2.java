// Stand-in for an R8-parked library holder in androidx.lifecycle (obfuscated s0_2, identity unknown): three plain fields.
package androidx.lifecycle;

public class s0_2 {
    /** A f0.j1_2 callback, a za.l0_2 listener and a k1.a_2 counter, as their readers cast them. */
    public Object i, j, k_2;
}
