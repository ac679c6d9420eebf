// Stand-in for the bring-into-view bounds provider lambda () -> Rect? (obfuscated k2.d_2).
package k2;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final w1.c_2 rect;

    public d_2(w1.c_2 rect) {
        this.rect = rect;
    }

    @Override
    public Object invoke() {
        return rect;
    }
}
