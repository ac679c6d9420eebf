// Stand-in for R8 outlines parked in Media3's package (obfuscated a5.b_2): creating focus requesters for app lists.
package a5;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** getOrPut: a new focus requester stored under the key (called when the map has none). */
    @SuppressWarnings("unchecked")
    public static Object r(Map map, Integer key) {
        v1.y_2 requester = new v1.y_2();
        // Replaces any existing entry, unlike Kotlin's getOrPut, which returns it.
        map.put(key, requester);
        return requester;
    }

    /** A new focus requester remembered in the composer's current slot. */
    public static Object q(c1.u_2 composer) {
        v1.y_2 requester = new v1.y_2();
        composer.n0(requester);
        return requester;
    }
}
