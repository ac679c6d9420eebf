// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name ca.a_2).
package ca;

public enum a_2 {
    COROUTINE_SUSPENDED
}
