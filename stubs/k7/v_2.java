// Stand-in for androidx.navigation NavDestination (obfuscated k7.v_2): a route pattern with its composable content.
package k7;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function4;

public class v_2 {
    /** The NavDestinationImpl part; its field e is the route pattern. */
    public final v_2 j = this;
    public final String e;
    public final Function4 content;

    public v_2(String route, Function4 content) {
        this.e = route;
        this.content = content;
    }

    /** The arguments a concrete route fills into this pattern's {name} segments, or null when it does not match. */
    Map<String, String> match(String route) {
        // Literal segments must match exactly, and query arguments and argument types are not
        // supported, unlike the library's route matching.
        String[] pattern = e.split("/", -1), parts = route.split("/", -1);
        if (pattern.length != parts.length) return null;
        Map<String, String> arguments = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String p = pattern[i];
            if (p.startsWith("{") && p.endsWith("}")) {
                if (parts[i].isEmpty()) return null;
                arguments.put(p.substring(1, p.length() - 1), android.net.Uri.decode(parts[i]));
            } else if (!p.equals(parts[i])) {
                return null;
            }
        }
        return arguments;
    }
}
