// Stand-in for kotlin.ResultKt (de-obfuscated name result.Results).
package result;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
