package common

import app.model.PlaybackRequest
import app.prefs.AppPreferences
import app.sync.AppNavigator
import com.example.jellyclient2025.api.BackendApi
import kotlinx.coroutines.CoroutineScope

/** The detail pages' server access (series, season and episode items, played marks, stream URLs); its actions run in scope. */
class MediaRepository(private val api: BackendApi, private val prefs: AppPreferences, override val scope: CoroutineScope) : AppNavigator {
    suspend fun series(id: String) = api.series(id)

    suspend fun items(parentId: String) = api.items(parentId).Items

    override suspend fun setPlayed(id: String, played: Boolean) = if (played) api.markPlayed(id) else api.markUnplayed(id)

    fun streamUrl(id: String) = PlaybackRequest.streamUrl(prefs, id)
}
