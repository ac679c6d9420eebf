// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (obfuscated x.f_2).
package x;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Function0 a;
    public final ba.c_2 b;

    public f_2(Function0 currentBounds, ba.c_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
