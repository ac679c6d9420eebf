// Stand-in for kotlin.collections.CollectionsKt (obfuscated name y9.l_2).
package y9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static List P(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static Object M(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object E(List list) {
        return CollectionsKt.first(list);
    }

    public static List C(List list) {
        return CollectionsKt.drop(list, 1);
    }

    public static Object G(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Collection Y(Iterable source, Collection destination) {
        return CollectionsKt.toCollection(source, destination);
    }
}
