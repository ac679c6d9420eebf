/*
 * Sends a movie card's key events to GenreGridKeyHandler.move, so the movie grid shares the genre
 * grid's D-pad handling.
 */
package app.player;

import app.ui.navigation.GenreGridKeyHandler;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Key handler of a movie card: D-pad moves in the movie grid, keyState holding its column count; returns whether the key was consumed. */
public final class MovieGridKeyHandler implements Function1 {
    public final int index;
    public final List rows;
    public final wa.x_2 scope;
    public final c1.e1_2 keyState;
    public final e0.v_2 gridState;
    public final Map requesters;

    public MovieGridKeyHandler(int index, List rows, wa.x_2 scope, c1.e1_2 keyState, e0.v_2 gridState, Map requesters) {
        this.index = index;
        this.rows = rows;
        this.scope = scope;
        this.keyState = keyState;
        this.gridState = gridState;
        this.requesters = requesters;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        // The row count comes from rows, and the column count is read from keyState at each key,
        // so a changed layout applies from the next key on. A null column count fails unboxing.
        return GenreGridKeyHandler.move(keyEvent, index, rows.size(), (Integer) keyState.getValue(), scope, gridState, requesters);
    }
}
