// filled by [library]
package app.player;

import java.util.List;
import java.util.Map;

/** One card of the library grid (scope, index, composer, changed); variant is the LibraryGridContent variant. */
public final class LibraryGridItem implements ka.g_2 {
    public final int variant;
    public final List list;
    public final Map focusRequesters;
    public final v1.y_2 focusRequester;
    public final long color;
    public final c1.e1_2 selectedIds;
    public final wa.x_2 scope;
    public final c1.e1_2 items;
    public final k7.a0_2 navController;
    public final c1.e1_2 filter;
    public final c1.e1_2 sort;
    public final c1.e1_2 view;
    public final e0.v_2 gridState;

    public LibraryGridItem(List list, Map focusRequesters, v1.y_2 focusRequester, long color, c1.e1_2 selectedIds, wa.x_2 scope, c1.e1_2 items,
            k7.a0_2 navController, c1.e1_2 filter, c1.e1_2 sort, c1.e1_2 view, e0.v_2 gridState, int variant) {
        this.variant = variant;
        this.list = list;
        this.focusRequesters = focusRequesters;
        this.focusRequester = focusRequester;
        this.color = color;
        this.selectedIds = selectedIds;
        this.scope = scope;
        this.items = items;
        this.navController = navController;
        this.filter = filter;
        this.sort = sort;
        this.view = view;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return x9.a0_2.a;
    }
}
