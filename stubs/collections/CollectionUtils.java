// Stand-in for kotlin.collections.CollectionsKt (de-obfuscated name collections.CollectionUtils).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static List take(int count, Iterable source) {
        return CollectionsKt.take(source, count);
    }

    public static String joinToString(Iterable source, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(source, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (Function1) transform);
    }
}
