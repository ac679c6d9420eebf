/*
 * Carries an item to play between screens and the player. intent packs it into extras for
 * VideoPlayerActivity, and of rebuilds it there. streamUrl appends Videos/<id>/stream to the saved
 * base URL with no separator, so the base must end in /, and adds ?api_key= only when a key is
 * saved.
 */
package app.model

import android.content.Context
import android.content.Intent
import app.prefs.AppPreferences
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity

/** An item to play: its id, title and stream URL (none when it has no stream). */
data class PlaybackRequest(@JvmField val itemId: String, @JvmField val title: String, @JvmField val url: String?) {
    /** Starts the player: extras "item_id", "title", "url" and the start "position" in ms. */
    fun intent(context: Context, positionMs: Long = 0) = Intent(context, VideoPlayerActivity::class.java)
        .putExtra("item_id", itemId).putExtra("title", title).putExtra("url", url).putExtra("position", positionMs)

    companion object {
        /** The request the player was started with; given the stream URL alone, the id is its /Videos/<id>/ part. */
        @JvmStatic
        fun of(intent: Intent): PlaybackRequest {
            val url = intent.getStringExtra("url")
            // A url containing /Videos/42/stream with no item_id gives 42; a url without /Videos/
            // gives "", and with neither extra present the id is "" as well.
            val id = intent.getStringExtra("item_id") ?: url?.substringAfter("/Videos/", "")?.substringBefore('/')
            return PlaybackRequest(id ?: "", intent.getStringExtra("title") ?: "", url)
        }

        /** The media server's stream URL of an item, with the api key when one is set. */
        @JvmStatic
        fun streamUrl(prefs: AppPreferences, itemId: String) = "${prefs.baseUrl}Videos/$itemId/stream" + (prefs.apiKey?.let { "?api_key=$it" } ?: "")
    }
}
