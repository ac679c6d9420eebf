package app.sync;

/** Draw lambdas without captures; kind 24 draws the hero overview (the renderer draws nothing, so neither does it). */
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
