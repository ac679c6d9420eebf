package app.ui.handlers;

import kotlin.jvm.functions.Function1;

/** Item key of the paged grids (variant 4): an item is keyed by its index. */
public final class IndexKeyFunction implements Function1 {
    public final int variant;

    public IndexKeyFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        return index;
    }
}
