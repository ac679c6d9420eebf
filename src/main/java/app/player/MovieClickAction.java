/*
 * Opens the details of a clicked movie card or search result. invoke casts item by kind and reads
 * its type and id. It hands them to the static open, which picks either the series page or a
 * TaskRunner of kind 4, so other callers can route an item the same way.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a movie card (kind 2, an api MovieItem) or a search result (kind 3, a BackendSearchItem): opens its details. */
public final class MovieClickAction implements Function0 {
    public final int kind;
    public final Object item;
    public final k7.a0_2 navController;
    public final boolean is4k;

    public MovieClickAction(Object item, k7.a0_2 navController, boolean is4k, int kind) {
        this.kind = kind;
        this.item = item;
        this.navController = navController;
        this.is4k = is4k;
    }

    @Override
    public final Object invoke() {
        // The two kinds are checked separately, and any other kind does nothing. An item that is
        // not of the class its kind names fails the cast.
        if (kind == 3) {
            com.example.jellyclient2025.api.BackendSearchItem result = (com.example.jellyclient2025.api.BackendSearchItem) item;
            open(navController, result.getType(), result.getJellyfin_id());
        }
        if (kind == 2) {
            com.example.jellyclient2025.api.MovieItem movie = (com.example.jellyclient2025.api.MovieItem) item;
            open(navController, movie.getType(), movie.getJellyfin_id());
        }
        return Unit.INSTANCE;
    }

    /** A series (type "series", any case, as ItemFocusHandler tells; a search type's first word) on its own page, anything else through TaskRunner 4. */
    public static void open(k7.a0_2 navController, String type, String id) {
        // Example: "Series Extra" splits to "Series", which matches, so the route becomes
        // series_detail/ plus the id. A null type skips the split and goes to TaskRunner.
        if (type != null && type.split(" ")[0].equalsIgnoreCase("series")) navController.navigate("series_detail/" + id);
        else new app.actions.TaskRunner(navController, id, null, 4).invoke();
    }
}
