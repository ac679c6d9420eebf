// Stand-in for androidx.compose.foundation.text.TextLinkScope (obfuscated name k0.u1_2).
package k0;

public final class u1_2 {
    public b3.g_2 b;
    public o1.p_2 c;
}
