// Stand-in for androidx.navigation NavBackStackEntry (obfuscated k7.j_2): one visit of a destination with its arguments.
package k7;

import java.util.Map;

public class j_2 {
    public final v_2 destination;
    /** The concrete route, e.g. movie_detail/42 for the pattern movie_detail/{id}. */
    public final String route;
    /**
     * Decoded strings only, where the library's entry holds its arguments in a Bundle.
     */
    public final Map<String, String> arguments;
    public final androidx.lifecycle.i0_2 savedStateHandle = new androidx.lifecycle.i0_2();
    public final int id;

    public j_2(v_2 destination, String route, Map<String, String> arguments, int id) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        this.id = id;
    }
}
