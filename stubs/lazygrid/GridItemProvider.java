// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (de-obfuscated name; e0.h is the same class).
package lazygrid;

public class GridItemProvider {
    public final e0.g_2 intervalContent;

    public GridItemProvider(e0.g_2 intervalContent) {
        this.intervalContent = intervalContent;
    }
}
