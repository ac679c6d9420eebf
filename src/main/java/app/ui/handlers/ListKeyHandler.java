// filled by [movie]
package app.ui.handlers;

import java.util.Map;

public final class ListKeyHandler implements ka.c_2 {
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
        return Boolean.FALSE;
    }
}
