/*
 * Keeps the player screen's state: the request and start position it was created with, the player,
 * and compose states for the current item's details. selectItem switches the current id and fills
 * those states from the backend's playerItem answer. onCleared releases the player when the view
 * model goes away.
 */
package app.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.CastCrew
import com.example.jellyclient2025.api.NewestItem
import com.example.jellyclient2025.api.toDurationString
import kotlinx.coroutines.launch

/** The player's state: the player device, the request it started with and the current item's details from the server. */
class PlayerViewModel(
    private val api: BackendApi, @JvmField val request: PlaybackRequest, @JvmField val startPosition: Long, @JvmField var player: h5.c0_2?,
) : ViewModel() {
    /** The item now playing. */
    @JvmField
    var itemId = request.itemId

    @JvmField
    val videoTitle = c1.v_2.mutableStateOf(request.title)

    @JvmField
    val videoSubtitle = c1.v_2.mutableStateOf("")

    @JvmField
    val videoDescription = c1.v_2.mutableStateOf("")

    @JvmField
    val castAndCrew = c1.v_2.mutableStateOf(null as CastCrew?)

    @JvmField
    val relatedVideos = c1.v_2.mutableStateOf(emptyList<NewestItem>())

    @JvmField
    val showDetails = c1.v_2.mutableStateOf(false)

    /** The item's runtime in ms (the player device knows no duration); 0 until loaded. */
    @JvmField
    val duration = c1.v_2.mutableLongStateOf(0L)

    /** Loads the details of the item now playing. */
    fun selectItem(itemId: String) {
        // itemId changes at once, before the load; if the call throws or gives null, the previous
        // item's details stay in place.
        this.itemId = itemId
        viewModelScope.launch {
            val item = runCatching { api.playerItem(itemId) }.getOrNull() ?: return@launch
            // Null parts drop out and the rest are joined with " • ", so parts a, b and c give "a
            // • b • c"; the genre names are joined with ", " among themselves.
            videoSubtitle.setValue(listOfNotNull(item.year, item.genres?.joinToString { it.name }, item.runtime.toDurationString()).joinToString(" • "))
            videoDescription.setValue(item.overview ?: "")
            castAndCrew.setValue(item.cast_crew)
            relatedVideos.setValue(item.related.orEmpty())
            // runtime counts minutes: 95 gives 5,700,000 ms, and a missing runtime gives 0.
            duration.h((item.runtime ?: 0) * 60_000L)
        }
    }

    override fun onCleared() {
        // player may be null, in which case nothing is released.
        player?.release()
    }
}
