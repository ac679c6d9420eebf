// Stand-in for androidx.navigation NavGraphBuilder: collects the destinations a NavHost builder declares.
package k7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function4;

public class NavGraphBuilder {
    final Map<String, v_2> destinations = new LinkedHashMap<>();

    /** The content is invoked as (AnimatedContentScope, NavBackStackEntry, composer, Integer changed). */
    public void composable(String route, Function4 content) {
        destinations.put(route, new v_2(route, content));
    }
}
