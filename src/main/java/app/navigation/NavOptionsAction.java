package app.navigation;

/** Navigation options of a navigate call (kind 1: opening a movie): single top, popping up to the given route when there is one. */
public final class NavOptionsAction implements ka.c_2 {
    public final int kind;
    public final String route;

    public NavOptionsAction(String route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object optionsBuilder) {
        k7.NavOptionsBuilder options = (k7.NavOptionsBuilder) optionsBuilder;
        options.launchSingleTop = true;
        if (route != null) {
            options.popUpTo(route, false);
        }
        return x9.a0_2.a;
    }
}
