/*
 * Renders the search field as a column item, with the given focus requester and the query state as
 * text. Each edit goes to ActionDispatcher 11 with the new text and the same query state, which
 * the search screen watches.
 */
package app.ui;

import app.actions.ActionDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The search field, the first item of the search column: typing sets the query (ActionDispatcher 11). */
public final class SearchFieldItem implements Function3 {
    public final v1.y_2 focusRequester;
    public final long color;
    public final c1.e1_2 queryState;

    public SearchFieldItem(v1.y_2 focusRequester, long color, c1.e1_2 queryState) {
        this.focusRequester = focusRequester;
        this.color = color;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The shown text is read back from queryState, so an edit appears only once
        // ActionDispatcher 11 has written it there.
        k0.BasicTextFieldKt.BasicTextField((String) queryState.getValue(), text -> new ActionDispatcher(11, text, queryState).invoke(),
                v1.d_2.k(q1.m_2.a, focusRequester), (c1.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
