// Stand-in for androidx.compose.ui.text.TextStyle (obfuscated b3.m0_2); the R8-shrunk $default constructor with its mask.
package b3;

public final class m0_2 {
    public final long color, fontSize, letterSpacing;
    public final f3.l_2 fontWeight;

    public m0_2(long color, long fontSize, f3.l_2 fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, int mask) {
        // The mask, fontFamily, textAlign and lineHeight are ignored here, unlike Compose.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }
}
