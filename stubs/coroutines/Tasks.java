// Stand-in for kotlinx.coroutines.BuildersKt.launch (de-obfuscated name coroutines.Tasks).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Tasks {
    public static Task launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return (Task) wa.z_2.t(scope, context, start, block, mask);
    }
}
