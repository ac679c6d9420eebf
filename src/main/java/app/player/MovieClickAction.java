package app.player;

/** Click on a movie card (kind 2, an api MovieItem) or a search result (kind 3, a BackendSearchItem): opens its details. */
public final class MovieClickAction implements ka.a_2 {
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
        if (kind == 3) {
            com.example.jellyclient2025.api.BackendSearchItem result = (com.example.jellyclient2025.api.BackendSearchItem) item;
            if (result.getType().startsWith("series")) navController.navigate("series_detail/" + result.getJellyfin_id());
            else new app.actions.TaskRunner(navController, result.getJellyfin_id(), null, 4).invoke();
        }
        if (kind == 2) {
            com.example.jellyclient2025.api.MovieItem movie = (com.example.jellyclient2025.api.MovieItem) item;
            if (movie.getType() != null && movie.getType().startsWith("series")) navController.navigate("series_detail/" + movie.getJellyfin_id());
            else new app.actions.TaskRunner(navController, movie.getJellyfin_id(), null, 4).invoke();
        }
        return x9.a0_2.a;
    }
}
