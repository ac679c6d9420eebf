// Stand-in for kotlin.collections.CollectionsKt.getLastIndex (de-obfuscated name lists.ListIndices).
package lists;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListIndices {
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
