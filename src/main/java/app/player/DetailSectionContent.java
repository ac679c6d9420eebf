/*
 * Composable content that one class provides for two sections: the constructor picks kind, and
 * invoke passes the stored values on to the matching section function.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0: the series cast section. Kind 1: the settings info tab's result details.
 */
public final class DetailSectionContent implements Function3 {
    public final int kind;
    public final long color;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * color, navController and scope are stored, but for kind 0 invoke hands only seriesState to
     * SeriesCast.
     */
    public DetailSectionContent(c1.e1_2 seriesState, long color, k7.a0_2 navController, wa.x_2 scope) {
        this.kind = 0;
        this.first = seriesState;
        this.color = color;
        this.second = navController;
        this.third = scope;
    }

    /**
     * first, second and third hold the result, episodes and loading states, and resultDetails
     * receives them in that order.
     */
    public DetailSectionContent(long color, c1.g3_2 resultState, c1.g3_2 episodesState, c1.e1_2 loadingState) {
        this.kind = 1;
        this.color = color;
        this.first = resultState;
        this.second = episodesState;
        this.third = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every kind other than 0 takes the settings branch; the constructors only ever set 0 or
        // 1.
        if (kind == 0) {
            SeriesSectionsKt.SeriesCast((c1.e1_2) first, composer);
        } else {
            app.settings.SettingsScreens.resultDetails((c1.g3_2) first, (c1.g3_2) second, (c1.g3_2) third, (c1.p_2) composer);
        }
        return Unit.INSTANCE;
    }
}
