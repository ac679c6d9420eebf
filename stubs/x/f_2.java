// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (obfuscated x.f_2).
package x;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final Function0 a;
    public final Continuation b;

    public f_2(Function0 currentBounds, Continuation continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
