// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (obfuscated x.h), vertical orientation.
package x;

import kotlin.jvm.functions.Function0;

public class h {
    public f0.n_2 n;       // bring-into-view requests
    public boolean o;      // tracking the focused child
    public Function0 m;       // focused child bounds
    public long p;         // viewport size: width high, height low 32 bits
    public c_2 spec = c_2.DEFAULT;

    // isMaxVisible(rect, size = viewportSize)
    public static boolean x0(h node, w1.c_2 rect, long size, long unused, int mask) {
        long offset = node.z0(rect, (mask & 1) != 0 ? node.p : size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >>> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    // calculateScrollDelta(spec): how far to scroll to show the newest request, else the focused child.
    public static float w0(h node, c_2 spec, long unused) {
        if (node.p == 0L) return 0f;
        w1.c_2 rect = null;
        e1.e_2 requests = node.n == null ? null : node.n.a;
        // Takes the newest request with non-null bounds. Compose's ContentInViewNode instead walks
        // up from the smallest request, keeping the ones that are fully visible, and stops at the
        // first one that is not.
        for (int i = requests == null ? -1 : requests.k_2 - 1; rect == null && i >= 0; i--) rect = (w1.c_2) ((f_2) requests.i[i]).a.invoke();
        if (rect == null && node.o) rect = (w1.c_2) node.m.invoke();
        return rect == null ? 0f : (spec == null ? node.spec : spec).a(rect.b, rect.d - rect.b, (int) node.p);
    }

    // relocationOffset(childBounds, containerSize) as a packed Offset (x high, y low 32 bits).
    public long z0(w1.c_2 rect, long containerSize, long unused) {
        float y = spec.a(rect.b, rect.d - rect.b, (int) containerSize);
        return Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
