/*
 * Configures a navigate call's options: always single top, plus a pop up to the route when one is
 * given; kind is stored but invoke never reads it.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Navigation options of a navigate call (kind 1: opening a movie): single top, popping up to the given route when there is one. */
public final class NavOptionsAction implements Function1 {
    public final int kind;
    public final String route;

    public NavOptionsAction(String route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object optionsBuilder) {
        k7.NavOptionsBuilder options = (k7.NavOptionsBuilder) optionsBuilder;
        // Single top stops a second navigate to the destination already on top from stacking
        // another copy of it.
        options.launchSingleTop = true;
        if (route != null) {
            options.popUpTo(route, false);
        }
        return Unit.INSTANCE;
    }
}
