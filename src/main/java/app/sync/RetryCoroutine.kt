/*
 * Asks source to load page 0 in retry, ignoring failures, or the stored pageIndex in resume.
 */
package app.sync

import d0.v_2

class RetryCoroutine(
    private val source: v_2,
    private var pageIndex: Int = 0,
) {
    suspend fun retry() {
        try {
            source.i(0)
        } catch (_: Exception) {
        }
    }

    suspend fun resume(scope: x.h1_2) {
        source.j(pageIndex)
    }
}
