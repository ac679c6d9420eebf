// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (obfuscated x.f_2).
package x;

public final class f_2 {
    public final ka.a_2 a;
    public final ba.c_2 b;

    public f_2(ka.a_2 currentBounds, ba.c_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
