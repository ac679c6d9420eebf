// filled by [library]
package app.ui.navigation;

import java.util.Map;

/** Key handler of a genre card: D-pad moves in the genre grid; returns whether the key was consumed. */
public final class GenreGridKeyHandler implements ka.c_2 {
    public final int index;
    public final c1.e1_2 itemsState;
    public final e0.v_2 gridState;
    public final Map requesters;
    public final wa.x_2 scope;

    public GenreGridKeyHandler(int index, c1.e1_2 itemsState, e0.v_2 gridState, Map requesters, wa.x_2 scope) {
        this.index = index;
        this.itemsState = itemsState;
        this.gridState = gridState;
        this.requesters = requesters;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
