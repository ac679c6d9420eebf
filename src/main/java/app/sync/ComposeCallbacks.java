/*
 * invoke ignores both its argument and kind and returns Unit, so an instance of any kind draws
 * nothing.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw lambdas without captures; kind 24 draws the hero overview (the renderer draws nothing, so neither does it). */
public final class ComposeCallbacks implements Function1 {
    public final int kind;

    public ComposeCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
