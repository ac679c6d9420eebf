// Stand-in for androidx.navigation NavOptionsBuilder: single-top and pop-up-to options of one navigate call.
package k7;

public class NavOptionsBuilder {
    public boolean launchSingleTop;
    String popUpTo;
    boolean inclusive;

    /** Pops up to the newest entry whose route pattern or concrete route is route (and that entry too when inclusive). */
    public void popUpTo(String route, boolean inclusive) {
        this.popUpTo = route;
        this.inclusive = inclusive;
    }
}
