// Stand-in for kotlin.collections.EmptyMap's holder (obfuscated name y9.r_2).
package y9;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class r_2 {
    public static final Map i = MapsKt.emptyMap();
}
