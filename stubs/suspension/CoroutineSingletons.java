// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (de-obfuscated name suspension.CoroutineSingletons).
package suspension;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
