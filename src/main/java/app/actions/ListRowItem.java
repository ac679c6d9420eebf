/*
 * Composable content for the search screen's row of other results: on each call it reads the last
 * focused id and hands SearchResultRow a copy of the results along with that row's focus handlers.
 */
package app.actions;

import java.util.ArrayList;
import java.util.List;

import app.player.PlayerComposables;
import app.player.QueryChangeHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The third search row (results neither films nor series), restoring focus as the other two rows do. */
public final class ListRowItem implements Function3 {
    public final long color;
    public final c1.e1_2 lastFocusedId;
    public final c1.e1_2 restored;
    public final c1.g3_2 results;
    public final k7.a0_2 navController;

    public ListRowItem(long color, c1.e1_2 lastFocusedId, c1.e1_2 restored, c1.g3_2 results, k7.a0_2 navController) {
        this.color = color;
        this.lastFocusedId = lastFocusedId;
        this.restored = restored;
        this.results = results;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        String lastId = (String) lastFocusedId.getValue();
        // The results are copied into a new ArrayList on every call. Focus is restored only while
        // PlayerComposables.isSearchActive(restored) is false and an id was remembered, and
        // StateAction kind 15 marks the restoring as done.
        PlayerComposables.SearchResultRow("search_row_other", new ArrayList<>((List) results.getValue()), navController, color, lastId,
                new QueryChangeHandler(restored, lastFocusedId, 2), new StateAction(restored, 15),
                !PlayerComposables.isSearchActive(restored) && lastId != null, (c1.p_2) composer, 1572870);
        return Unit.INSTANCE;
    }
}
