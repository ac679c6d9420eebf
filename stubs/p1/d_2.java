// Stand-in for androidx.compose.runtime.tooling.CompositionErrorContextImpl (obfuscated name p1.d_2).
package p1;

public final class d_2 {
    public c1.u_2 i;
}
