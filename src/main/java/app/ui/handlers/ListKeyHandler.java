package app.ui.handlers;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Keys of a cast card: Up scrolls the page back to its header and leaves the focus move to the default. */
public final class ListKeyHandler implements Function1 {
    public final int kind;
    public final wa.x_2 scope;
    public final d0.v_2 outerListState;
    public final Map requesters;

    public ListKeyHandler(wa.x_2 scope, d0.v_2 outerListState, Map requesters, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.outerListState = outerListState;
        this.requesters = requesters;
    }

    @Override
    public final Object invoke(Object obj) {
        android.view.KeyEvent event = ((i2.b_2) obj).a;
        if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_UP && event.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            outerListState.i(0);
        }
        return Boolean.FALSE;
    }
}
