// filled by [library], [search]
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
        return x9.a0_2.a;
    }
}
