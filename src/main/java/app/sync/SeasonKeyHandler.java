// filled by [series]
package app.sync;

import java.util.List;

public final class SeasonKeyHandler implements ka.c_2 {
    public final int index;
    public final List seasons;
    public final wa.x_2 scope;
    public final d0.v_2 rowState;
    public final List requesters;

    public SeasonKeyHandler(int index, List seasons, wa.x_2 scope, d0.v_2 rowState, List requesters) {
        this.index = index;
        this.seasons = seasons;
        this.scope = scope;
        this.rowState = rowState;
        this.requesters = requesters;
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.FALSE;
    }
}
