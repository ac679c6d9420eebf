// Stand-in for kotlin.collections.ArraysKt (obfuscated name y9.k).
package y9;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class k {
    public static List c(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Set E(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
