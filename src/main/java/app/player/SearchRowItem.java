/*
 * Composes one search row for a lazy list, as a three-argument item lambda. Mode 0 shows the row
 * labelled "search_row_movies", and any other mode shows "search_row_series". Each mode reads the
 * current query and remembers a QueryChangeHandler and a StateAction: mode 0 gives them 1 and 14,
 * other modes give 0 and 13. Both are passed with items, state, parentId and a show-results flag
 * to PlayerComposables.SearchResultRow.
 */
package app.player;

import java.util.ArrayList;

import app.actions.StateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRowItem implements Function3 {
    public final int $mode;
    public final ArrayList $items;
    public final k7.a0_2 $state;
    public final long $parentId;
    public final c1.e1_2 $queryState;
    public final c1.e1_2 $searchActive;

    public SearchRowItem(ArrayList items, k7.a0_2 state, long parentId, c1.e1_2 queryState, c1.e1_2 searchActive, int mode) {
        this.$mode = mode;
        this.$items = items;
        this.$state = state;
        this.$parentId = parentId;
        this.$queryState = queryState;
        this.$searchActive = searchActive;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$mode) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                c1.p_2 composer = (c1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null item scope fails here, before anything is composed.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.u_2 composerImpl = (c1.u_2) composer;
                // 17 masks bits 0 and 4. T gets bit 0 and whether those bits differ from 16, so
                // changed 16 passes false. When T returns false, W() replaces the body.
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    String query = (String) this.$queryState.getValue();
                    // The query handler is rebuilt when f returns true for the query holder or
                    // when its slot still holds the empty marker.
                    boolean queryChanged = composerImpl.f(this.$queryState);
                    Object queryHandler = composerImpl.Q();
                    Object empty = c1.o_2.a;
                    if (queryChanged || queryHandler == empty) {
                        queryHandler = new QueryChangeHandler(this.$searchActive, this.$queryState, 1);
                        composerImpl.n0(queryHandler);
                    }
                    Function1 onQueryChange = (Function1) queryHandler;
                    // The clear handler has no key, so it is built once, stored through n0, and
                    // returned by Q on later runs.
                    Object clearHandler = composerImpl.Q();
                    if (clearHandler == empty) {
                        clearHandler = new StateAction(this.$searchActive, 14);
                        composerImpl.n0(clearHandler);
                    }
                    Function0 onClear = (Function0) clearHandler;
                    // Results show only when isSearchActive returns false and the query is not
                    // null. An empty query string still counts, so "" with search inactive gives
                    // true.
                    boolean showResults = !PlayerComposables.isSearchActive(this.$searchActive) && ((String) this.$queryState.getValue()) != null;
                    // The changed flags 1572870 are passed as a fixed literal, not derived from
                    // the incoming changed value.
                    PlayerComposables.SearchResultRow("search_row_movies", this.$items, this.$state, this.$parentId, query, onQueryChange, onClear, showResults, composerImpl, 1572870);
                } else {
                    composerImpl.W();
                }
                break;
            }
            // This branch follows the same steps as mode 0 except for the row label and the
            // numbers given to the two handlers.
            default: {
                d0.c_2 itemScope = (d0.c_2) scopeArg;
                c1.p_2 composer = (c1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                c1.u_2 composerImpl = (c1.u_2) composer;
                if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
                    String query = (String) this.$queryState.getValue();
                    boolean queryChanged = composerImpl.f(this.$queryState);
                    Object queryHandler = composerImpl.Q();
                    Object empty = c1.o_2.a;
                    if (queryChanged || queryHandler == empty) {
                        queryHandler = new QueryChangeHandler(this.$searchActive, this.$queryState, 0);
                        composerImpl.n0(queryHandler);
                    }
                    Function1 onQueryChange = (Function1) queryHandler;
                    Object clearHandler = composerImpl.Q();
                    if (clearHandler == empty) {
                        clearHandler = new StateAction(this.$searchActive, 13);
                        composerImpl.n0(clearHandler);
                    }
                    Function0 onClear = (Function0) clearHandler;
                    boolean showResults = !PlayerComposables.isSearchActive(this.$searchActive) && ((String) this.$queryState.getValue()) != null;
                    PlayerComposables.SearchResultRow("search_row_series", this.$items, this.$state, this.$parentId, query, onQueryChange, onClear, showResults, composerImpl, 1572870);
                } else {
                    composerImpl.W();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
