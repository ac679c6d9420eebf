// filled by [search]
package app.ui;

public final class SearchFieldItem implements ka.f_2 {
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
        return x9.a0_2.a;
    }
}
