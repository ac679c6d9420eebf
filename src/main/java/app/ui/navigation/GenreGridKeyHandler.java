package app.ui.navigation;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Key handler of a genre card: D-pad moves in the genre grid; returns whether the key was consumed. */
public final class GenreGridKeyHandler implements Function1 {
    /** The grids are four cards wide. */
    public static final int COLUMNS = 4;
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
        return move(keyEvent, index, ((List) itemsState.getValue()).size(), COLUMNS, scope, gridState, requesters);
    }

    /**
     * Up and Down move a row of a grid of count cards, Down from above a shorter last row to the last card; Left, Right
     * and Up in the first row are left to the default focus search. The target is scrolled to and focused.
     */
    public static boolean move(Object keyEvent, int index, int count, int columns, wa.x_2 scope, e0.v_2 grid, Map requesters) {
        KeyEvent event = ((i2.b_2) keyEvent).a;
        int code = event.getKeyCode();
        if (event.getAction() != KeyEvent.ACTION_DOWN || code != KeyEvent.KEYCODE_DPAD_UP && code != KeyEvent.KEYCODE_DPAD_DOWN) {
            return false;
        }
        int target = code == KeyEvent.KEYCODE_DPAD_UP ? index - columns : Math.min(index + columns, count - 1);
        if (target < 0) {
            return false;
        }
        if (target / columns != index / columns) {
            focus(scope, grid, requesters, target);
        }
        return true;
    }

    public static void focus(wa.x_2 scope, e0.v_2 grid, Map requesters, int target) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> {
            grid.i(target);
            ((v1.y_2) requesters.get(target)).a();
            return Unit.INSTANCE;
        });
    }
}
