// Stand-in for androidx.compose.ui.graphics ColorKt + GraphicsLayerModifierKt (obfuscated x1.e0_2).
package x1;

public final class e0_2 {
    // Color(0xAARRGGBB)
    public static long e(long argb) {
        return argb << 32;
    }

    // graphicsLayer(alpha = ...): kept and ignored by the renderer.
    public static q1.p_2 s(q1.p_2 modifier, float alpha, Object shape, int mask) {
        // Returns the modifier unchanged, where Compose chains a graphics layer element onto it.
        return modifier == null ? q1.m_2.a : modifier;
    }
}
