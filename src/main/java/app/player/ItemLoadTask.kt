/*
 * Runs as a coroutine that fetches the chosen version's playback info from ItemRepository, stores
 * it as the session and hands its URL, the api key and a start position to ApiUrlLoader.
 */
package app.player

import android.content.Context
import data.ItemRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import playback.PlaybackItem

/**
 * Gets the playback info of the chosen version (sessionState, else the first) and starts it through ApiUrlLoader:
 * mode 0 from the start, mode 1 at the resume position. A failure shows in errorState.
 */
class ItemLoadTask(
    val repository: ItemRepository, val itemId: String, val context: Context, val launcher: d.n_2,
    val loading: c1.e1_2<Any?>, val sessionState: c1.e1_2<Any?>, val errorState: c1.e1_2<Any?>, completion: Any?, val mode: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        loading.value = true
        try {
            // With nothing chosen in sessionState the version id is null; the answer then replaces
            // the session, so later loads ask for that same version.
            val info = repository.playback(itemId, (sessionState.value as PlaybackItem?)?.Id)
            sessionState.value = info
            // Mode 0 always starts at 0, and any other mode uses the answer's PositionTicks; scope
            // must be a CoroutineScope for wa.Scope.of.
            ApiUrlLoader(info.Url, repository.apiKey, if (mode == 0) 0L else info.PositionTicks, wa.Scope.of(scope as CoroutineScope), repository,
                launcher, context, loading, sessionState, errorState).invoke()
        } catch (e: Exception) {
            // Any Exception, whether from the fetch or from ApiUrlLoader, shows the same message
            // and ends loading; on success, loading is not reset here.
            errorState.value = "Wiedergabe nicht möglich"
            loading.value = false
        }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
