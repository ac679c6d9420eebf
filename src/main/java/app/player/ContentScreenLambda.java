/*
 * Captures fifteen screen values at construction and, on each invocation, forwards them to
 * ScreenComposables.ContentScreen together with the item scope, composer and change flags that the
 * caller supplies at call time.
 */
package app.player;

import android.content.Context;

import common.MediaRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import state.DetailsViewModel;

public final class ContentScreenLambda implements Function3 {

    public final k7.a0_2 sessionState;
    public final c1.e1_2 itemsState;
    public final MediaRepository repository;
    public final c1.g3_2 tabState;
    public final wa.x_2 navController;
    public final c1.e1_2 scrollState;
    public final String title;
    public final long serverId;
    public final d.n_2 callbacks;
    public final c1.e1_2 favoriteState;
    public final android.content.Context context;
    public final String subtitle;
    public final String imageUrl;
    public final DetailsViewModel viewModel;
    public final v1.y_2 theme;


    /**
     * Parameters arrive in a different order from the field declarations, and three of them share
     * the type c1.e1_2. A caller that swaps itemsState, favoriteState or scrollState still
     * compiles but wires the wrong state into the screen.
     */
    public ContentScreenLambda(c1.e1_2 itemsState, c1.g3_2 tabState, c1.e1_2 favoriteState,
                                   MediaRepository repository, Context context, long serverId, wa.x_2 navController,
                                   DetailsViewModel viewModel, d.n_2 callbacks, c1.e1_2 scrollState,
                                   k7.a0_2 sessionState, String title, v1.y_2 theme,
                                   String subtitle, String imageUrl) {
        this.itemsState = itemsState;
        this.tabState = tabState;
        this.favoriteState = favoriteState;
        this.repository = repository;
        this.context = context;
        this.serverId = serverId;
        this.navController = navController;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
        this.sessionState = sessionState;
        this.title = title;
        this.theme = theme;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) obj;
        c1.p_2 composer = (c1.p_2) composerArg;
        int changed = (Integer) changedArg;
        ScreenComposables.ContentScreen(itemsState, tabState, favoriteState, repository, context, serverId, navController, viewModel, callbacks, scrollState, sessionState, title, theme, subtitle, imageUrl, itemScope, composer, changed);
        return Unit.INSTANCE;
    }


}
