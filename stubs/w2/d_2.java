// Stand-in for kotlin.collections.CollectionsKt.listOf(element), parked by R8 in w2 (obfuscated name w2.d_2).
package w2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class d_2 {
    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }
}
