// filled by [series]
package app.player;

import android.content.Context;

import common.MediaRepository;
import state.DetailsViewModel;

public final class SeriesHeaderContent implements ka.f_2 {
    public final String seriesTitle;
    public final c1.e1_2 seriesState;
    public final c1.g3_2 seasonsState;
    public final MediaRepository repository;
    public final Context context;
    public final long color;
    public final boolean isLoggedIn;
    public final String slug;
    public final c1.g3_2 yearState;
    public final d.n_2 launcher;
    public final c1.e1_2 tabsState;
    public final c1.e1_2 watchState;
    public final wa.x_2 scope;
    public final DetailsViewModel viewModel;
    public final k7.a0_2 navController;
    public final c1.e1_2 favoriteState;
    public final v1.y_2 focusRequester;

    public SeriesHeaderContent(String seriesTitle, c1.e1_2 seriesState, c1.g3_2 seasonsState, MediaRepository repository, Context context,
                               long color, boolean isLoggedIn, String slug, c1.g3_2 yearState, d.n_2 launcher, c1.e1_2 tabsState,
                               c1.e1_2 watchState, wa.x_2 scope, DetailsViewModel viewModel, k7.a0_2 navController,
                               c1.e1_2 favoriteState, v1.y_2 focusRequester) {
        this.seriesTitle = seriesTitle;
        this.seriesState = seriesState;
        this.seasonsState = seasonsState;
        this.repository = repository;
        this.context = context;
        this.color = color;
        this.isLoggedIn = isLoggedIn;
        this.slug = slug;
        this.yearState = yearState;
        this.launcher = launcher;
        this.tabsState = tabsState;
        this.watchState = watchState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.navController = navController;
        this.favoriteState = favoriteState;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return x9.a0_2.a;
    }
}
