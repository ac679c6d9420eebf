/*
 * Moves a pager to a target item once a list has loaded, then calls a() on that page's cached
 * handle. run() finds the target by matching targetId in items, and runNewest() uses count as an
 * index into source. Both share the finished flag, which turns later calls into no-ops. The cache
 * is polled after pager.i because its entry can appear later.
 */
package app.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.jellyclient2025.api.MovieItem
import com.example.jellyclient2025.api.NewestItem
import e0.v_2
import r7.c_2
import v1.y_2
import kotlinx.coroutines.delay

internal class AdjacentPrefetch(
    private val pager: v_2,
    private val cache: MutableMap<Int, y_2?>,
    private val entry: y_2,
    private val items: MutableState<List<MovieItem>>,
    private val finished: MutableState<Boolean>,
    private val targetId: MutableState<String?>,
    private val currentItem: MutableState<MovieItem?>
) {
    suspend fun run() {
        val list = items.value
        if (list.isEmpty()) return
        // With no target, the first item becomes current and entry is released, but only while
        // nothing is current yet.
        if (finished.value || targetId.value == null) {
            if (!finished.value && currentItem.value == null) {
                currentItem.value = items.value.first()
                delay(100)
                releaseEntry()
            }
            return
        }

        val startIndex = list.indexOfFirst { it.jellyfin_id == targetId.value }
        // An unknown id falls back to the first item, as the no-target path does.
        if (startIndex == -1) {
            currentItem.value = items.value.first()
            delay(100)
            releaseEntry()
            return
        }

        currentItem.value = list[startIndex]
        pager.i(startIndex)
        // Waits at most about 500 ms (ten polls of 50 ms); finished is set even if the entry never
        // appears.
        for (waitCount in 0..9) {
            if (cache[startIndex] != null) break
            delay(50)
        }

        cache[startIndex]?.a()
        finished.value = true
    }

    suspend fun runNewest(
        source: c_2,
        count: MutableIntState,
        newest: MutableState<NewestItem?>,
        newestTarget: MutableState<NewestItem?>
    ) {
        val newestCount = source.c()
        // A zero or negative count only takes the first newest item as the target, once, while
        // newestTarget is null.
        if (finished.value || count.intValue <= 0) {
            if (newestCount > 0 && count.intValue <= 0 && newestTarget.value == null) {
                val targetItem = source.b(0) as NewestItem?
                newestTarget.value = targetItem
                newest.value = targetItem
            }
            return
        }

        // A count past the end, for example 5 with 3 items, moves the pager to index 2 and leaves
        // finished unset.
        if (newestCount <= count.intValue) {
            if (newestCount > 0) {
                pager.i(newestCount - 1)
            }
            return
        }

        pager.i(count.intValue)
        // Waits at most about one second; finished is set only when the entry appears.
        for (waitCount in 0..19) {
            if (cache[count.intValue] != null) break
            delay(50)
        }

        cache[count.intValue]?.let { 
            it.a()
            finished.value = true
        }
    }

    // Errors raised by the entry handle are ignored.
    private fun releaseEntry() {
        try {
            entry.a()
        } catch (e: Exception) {
        }
    }
}
