/*
 * Holds everything one paged grid card needs. When invoked for an index, it hands itself with that
 * index and the composer to PagedCard, which reads these fields. The same class serves two grids
 * that keep their focus memory differently, told apart by kind.
 */
package app.player;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One card of a paged grid (scope, index, composer, changed), drawn by LibraryScreens' PagedCard. Kind 0 keeps the
 * focused index in the PagingViewModel given as focusMemory, kind 1 in the int state given there; firstState holds the
 * focused item, secondState the restored flag.
 */
public final class PagedGridItem implements Function4 {
    public final int kind;
    public final r7.c_2 pagedItems;
    /**
     * Typed as Object because its class depends on kind.
     */
    public final Object focusMemory;
    public final wa.x_2 scope;
    public final Map focusRequesters;
    public final long color;
    public final k7.a0_2 navController;
    public final c1.e1_2 firstState;
    public final c1.e1_2 secondState;
    public final e0.v_2 gridState;

    public PagedGridItem(r7.c_2 pagedItems, Object focusMemory, wa.x_2 scope, Map focusRequesters, long color, k7.a0_2 navController,
            c1.e1_2 firstState, c1.e1_2 secondState, e0.v_2 gridState, int kind) {
        this.kind = kind;
        this.pagedItems = pagedItems;
        this.focusMemory = focusMemory;
        this.scope = scope;
        this.focusRequesters = focusRequesters;
        this.color = color;
        this.navController = navController;
        this.firstState = firstState;
        this.secondState = secondState;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The lambda's scope argument is ignored, and index must be an Integer.
        app.sync.LibraryScreensKt.PagedCard(this, (Integer) index, (c1.p_2) composer);
        return Unit.INSTANCE;
    }
}
