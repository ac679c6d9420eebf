// filled by [series]
package app.player;

public final class SimilarSeriesContent implements ka.f_2 {
    public final c1.e1_2 similarState;
    public final long color;
    public final boolean isLoggedIn;
    public final k7.a0_2 navController;

    public SimilarSeriesContent(c1.e1_2 similarState, long color, boolean isLoggedIn, k7.a0_2 navController) {
        this.similarState = similarState;
        this.color = color;
        this.isLoggedIn = isLoggedIn;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return x9.a0_2.a;
    }
}
