// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl object (an e0.i_2).
package lazygrid;

public final class GridItemScope extends e0.i_2 {
    public static final GridItemScope INSTANCE = new GridItemScope();
}
