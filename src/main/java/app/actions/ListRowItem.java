// filled by [search]
package app.actions;

public final class ListRowItem implements ka.f_2 {
    public final long color;
    public final c1.e1_2 lastFocusedId;
    public final c1.e1_2 restored;
    public final c1.g3_2 results;
    public final k7.a0_2 navController;

    public ListRowItem(long color, c1.e1_2 lastFocusedId, c1.e1_2 restored, c1.g3_2 results, k7.a0_2 navController) {
        this.color = color;
        this.lastFocusedId = lastFocusedId;
        this.restored = restored;
        this.results = results;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return x9.a0_2.a;
    }
}
