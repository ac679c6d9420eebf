// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval: item(scope, localIndex, composer, changed).
package lazygrid;

public final class GridInterval {
    public final ka.g_2 item;

    public GridInterval(ka.g_2 item) {
        this.item = item;
    }
}
