// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated b3.e0_2); the R8 $default constructor with its mask.
package b3;

public final class e0_2 {
    public final long color, fontSize, letterSpacing, background;
    public final f3.l_2 fontWeight;

    public e0_2(long color, long fontSize, f3.l_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // The mask is ignored and most arguments are dropped, while Compose fills masked arguments
        // with their defaults.
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.background = background;
    }
}
