/*
 * Keeps the id of the focused search result that focus should return to.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Records the id of the search result that gained focus, while focus has been restored or no id
 * is recorded yet. All kinds (movies 1, series 0, others 2) behave the same.
 */
public final class QueryChangeHandler implements Function1 {
    public final int kind;
    public final c1.e1_2 restored;
    public final c1.e1_2 lastFocusedId;

    public QueryChangeHandler(c1.e1_2 restored, c1.e1_2 lastFocusedId, int kind) {
        this.kind = kind;
        this.restored = restored;
        this.lastFocusedId = lastFocusedId;
    }

    @Override
    public final Object invoke(Object id) {
        // While restoration is pending and an id is already held, later focus changes leave it
        // alone. This keeps the restore target from being overwritten before it is used.
        if (((Boolean) this.restored.getValue()).booleanValue() || this.lastFocusedId.getValue() == null) {
            this.lastFocusedId.setValue((String) id);
        }
        return Unit.INSTANCE;
    }
}
