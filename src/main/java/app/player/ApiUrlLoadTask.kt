/*
 * Starts VideoPlayerActivity from a coroutine, clearing any earlier error first and flagging
 * loading around the start.
 */
package app.player

import android.content.Context
import android.content.Intent
import app.data.ApiRepository
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import playback.PlaybackItem

/** Starts the player with the stream URL, the title of the version in pager and the start position in ms. */
class ApiUrlLoadTask(
    val repository: ApiRepository, val positionTicks: Long, val launcher: d.n_2, val context: Context, val loading: c1.e1_2<Any?>,
    val pager: c1.g3_2<Any?>, val url: String, val startMs: Int, val errorState: c1.e1_2<Any?>, completion: Any?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        loading.value = true
        errorState.value = null
        // Only url, title and position go in, with no item_id, so PlaybackRequest.of takes the id
        // from the URL's /Videos/<id>/ part; with no PlaybackItem in pager the title extra is
        // null, and of turns that into "".
        launcher.startActivity(Intent(context, VideoPlayerActivity::class.java).putExtra("url", url)
            .putExtra("title", (pager.value as PlaybackItem?)?.Title).putExtra("position", startMs.toLong()))
        // loading is set false as soon as the start call returns.
        loading.value = false
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
