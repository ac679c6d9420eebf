// Stand-in for kotlinx.coroutines.BuildersKt.launch (de-obfuscated name coroutines.Builders).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Builders {
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return wa.z_2.t(scope, context, start, block, mask);
    }
}
