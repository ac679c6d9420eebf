// filled by [scaffold]
package app.sync;

/** Draw lambdas without captures; kind 24 draws the hero overview and fades out its bottom edge. */
public final class ComposeCallbacks implements ka.c_2 {
    public final int kind;

    public ComposeCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return x9.a0_2.a;
    }
}
