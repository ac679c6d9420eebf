/*
 * Supplies the player activity's view model. create ignores the requested class and builds a
 * PlayerViewModel from four things: an API client on the activity's preferences, the request read
 * from the intent, the intent's position extra (0 when absent) and a new ExoPlayer.
 */
package app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.exoplayer.ExoPlayer
import app.model.PlaybackRequest
import app.model.PlayerViewModel
import com.example.jellyclient2025.api.BackendRetrofitClient
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity
import kotlin.reflect.KClass

/** Makes the player activity's view model from its intent: the request and the start position. */
class PlayerSession(val activity: VideoPlayerActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = PlayerViewModel(
        BackendRetrofitClient.api(activity.prefs), PlaybackRequest.of(activity.intent), activity.intent.getLongExtra("position", 0),
        ExoPlayer.Builder(activity.applicationContext).build(),
    ) as T
}
