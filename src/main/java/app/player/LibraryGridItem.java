/*
 * One instance carries everything a library grid card needs. The grid calls invoke for each index,
 * and invoke hands the instance and that index to LibraryScreensKt.LibraryCard, which reads the
 * public fields.
 */
package app.player;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One card of the library grid (scope, index, composer, changed), drawn by LibraryScreens' LibraryCard; variant is the
 * LibraryGridContent variant, focusRequester the first card's.
 */
public final class LibraryGridItem implements Function4 {
    /**
     * The fields are public and final so LibraryCard can read them from the instance it gets; none
     * is reassigned after construction, though the state holders they point to can change.
     */
    public final int variant;
    public final List list;
    public final Map focusRequesters;
    public final v1.y_2 focusRequester;
    public final long color;
    public final c1.e1_2 current;
    public final wa.x_2 scope;
    public final c1.e1_2 items;
    public final k7.a0_2 navController;
    public final c1.e1_2 restored;
    public final c1.e1_2 targetId;
    public final c1.e1_2 lastIndex;
    public final e0.v_2 gridState;

    /**
     * The parameter order differs from the field order: variant comes last.
     */
    public LibraryGridItem(List list, Map focusRequesters, v1.y_2 focusRequester, long color, c1.e1_2 current, wa.x_2 scope, c1.e1_2 items,
            k7.a0_2 navController, c1.e1_2 restored, c1.e1_2 targetId, c1.e1_2 lastIndex, e0.v_2 gridState, int variant) {
        this.variant = variant;
        this.list = list;
        this.focusRequesters = focusRequesters;
        this.focusRequester = focusRequester;
        this.color = color;
        this.current = current;
        this.scope = scope;
        this.items = items;
        this.navController = navController;
        this.restored = restored;
        this.targetId = targetId;
        this.lastIndex = lastIndex;
        this.gridState = gridState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The grid's scope argument and changed are ignored, so the scope field given at
        // construction is the one used; index must arrive as an Integer.
        app.sync.LibraryScreensKt.LibraryCard(this, (Integer) index, (c1.p_2) composer);
        return Unit.INSTANCE;
    }
}
