// Stand-in for androidx.compose.runtime.tooling.ComposeStackTrace (obfuscated name p1.a_2).
package p1;

import java.util.List;

public final class a_2 {
    public final List frames;

    public a_2(List frames) {
        this.frames = frames;
    }
}
