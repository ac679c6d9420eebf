// filled by [library]
package app.navigation;

/** Navigation options of a navigate call (kind 1: opening a movie), given the route option. */
public final class NavOptionsAction implements ka.c_2 {
    public final int kind;
    public final String route;

    public NavOptionsAction(String route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object invoke(Object optionsBuilder) {
        return x9.a0_2.a;
    }
}
