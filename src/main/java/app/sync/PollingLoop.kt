/*
 * Polls by calling one of three fetchers each round, chosen by which state lists are non-empty. It
 * makes at most 15 rounds 50 ms apart and clears store.isPolling when it stops. If enabledFlag is
 * false on entry it returns at once and leaves isPolling untouched.
 */
package app.sync

import c1.e1_2
import c1.g3_2
import d0.v_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class PollingLoop(
    private val store: SyncStore,
    private val enabledFlag: e1_2<Boolean>,
    private val backingStore: v_2,
    private val primaryFetcher: v1.y_2,
    private val primaryState: g3_2<List<*>>,
    private val secondaryFetcher: v1.y_2,
    private val secondaryState: g3_2<List<*>>,
    private val fallbackState: g3_2<List<*>>,
    private val fallbackFetcher: v1.y_2,
) {

    suspend fun run(scope: CoroutineScope) {
        if (!enabledFlag.value) return
        // Up to 15 tries, 50 ms apart, until a request succeeds; the flag is cleared either way.
        val attempts = 15
        var loopIndex = 0
        while (loopIndex < attempts) {
            val succeeded: Boolean
            // Checks run in order: primaryState, then secondaryState, then fallbackState.
            if (primaryState.value.isNotEmpty()) {
                succeeded = runCatching { secondaryFetcher.a() }.isSuccess
            } else if (secondaryState.value.isNotEmpty()) {
                // This branch resets backingStore to 0 and waits 60 ms first. It counts the
                // Boolean from primaryFetcher, while the other branches count any call that does
                // not throw.
                succeeded = try {
                    backingStore.i(0)
                    delay(60)
                    primaryFetcher.a()
                } catch (_: Exception) {
                    false
                }
            } else if (fallbackState.value.isEmpty()) {
                // With all three lists empty, every round fails without a call, giving about 15 ×
                // 50 ms = 750 ms of waiting.
                succeeded = false
            } else {
                succeeded = runCatching { fallbackFetcher.a() }.isSuccess
            }
            if (succeeded) {
                store.isPolling.value = false
                return
            }
            delay(50)
            loopIndex++
        }
        store.isPolling.value = false
    }
}
