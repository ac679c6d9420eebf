/*
 * A no-argument callback that sets the search row's restored state to true.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Marks the focus of a search row as restored (kinds 13, 14 and 15: series, movies and other row).
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final c1.e1_2 restored;

    public StateAction(c1.e1_2 restored, int kind) {
        this.kind = kind;
        this.restored = restored;
    }

    @Override
    public final Object invoke() {
        // kind is only stored and invoke never reads it, so every instance behaves the same.
        this.restored.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
