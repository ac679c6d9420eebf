// Stand-in for androidx.compose.foundation.layout.FillElement (obfuscated b0.d0_2): kept and ignored by the renderer.
package b0;

public final class d0_2 implements q1.p_2 {
}
