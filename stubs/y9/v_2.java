// Stand-in for kotlin.collections.MapsKt (obfuscated name y9.v_2).
package y9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static Object q(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
