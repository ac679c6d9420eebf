// Stand-in for kotlin.collections.EmptyList's holder (obfuscated name y9.q_2).
package y9;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static final List i = CollectionsKt.emptyList();
}
