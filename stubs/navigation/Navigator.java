// Stand-in for androidx.navigation's NavController seen under its plain name (same object as k7.a0_2).
package navigation;

public interface Navigator {
    void navigate(String route);

    /** navigate$default(route): navigates without options. */
    static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }
}
