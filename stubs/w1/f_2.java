// Stand-in for kotlin stdlib statics parked in ui.geometry's package (obfuscated name w1.f_2): SetsKt.setOf, ResultKt.throwOnFailure.
package w1;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public final class f_2 {
    public static Set r(Object element) {
        return SetsKt.setOf(element);
    }

    public static void s(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
