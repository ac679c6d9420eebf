/*
 * Holds a single listener that ignores the focus state and returns Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Focus-changed listeners that capture nothing, shared by all items (a genre card needs none). */
public final class FocusListeners {
    /**
     * The same instance is passed for every item that needs no focus reaction.
     */
    public static final Function1 GENRE_ITEM = focusState -> Unit.INSTANCE;

    private FocusListeners() {
    }
}
