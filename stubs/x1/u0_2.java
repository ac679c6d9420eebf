// Stand-in for androidx.compose.ui.graphics.LinearGradient brush (obfuscated x1.u0_2).
package x1;

import java.util.List;

public final class u0_2 {
    public final long a;
    public final List b;

    public u0_2(long startOffset, List colors) {
        this.a = startOffset;
        this.b = colors;
    }
}
