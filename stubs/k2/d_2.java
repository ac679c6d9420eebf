// Stand-in for the bring-into-view bounds provider lambda () -> Rect? (obfuscated k2.d_2).
package k2;

public final class d_2 implements ka.a_2 {
    public final w1.c_2 rect;

    public d_2(w1.c_2 rect) {
        this.rect = rect;
    }

    @Override
    public Object invoke() {
        return rect;
    }
}
