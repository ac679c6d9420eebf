// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated b0.u_2).
package b0;

public final class u_2 {
    public static final u_2 a = new u_2();

    // align(alignment): no placement here, so the modifier as given.
    public q1.p_2 a(q1.p_2 modifier, q1.h alignment) {
        return modifier == null ? q1.m_2.a : modifier;
    }
}
