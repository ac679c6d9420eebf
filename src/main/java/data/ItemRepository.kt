/*
 * Keeps the film's detail in an observable state box and passes playback and user-data requests
 * straight through to BackendApi; the api key for ApiRepository is read from AppPreferences on
 * every access.
 */
package data

import androidx.lifecycle.ViewModel
import app.data.ApiRepository
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.JellyfinItemDetailFull

/** The movie page's repository (also app.model.ItemRepository): the film's details, its playback info and its user flags. */
class ItemRepository(private val api: BackendApi, private val prefs: AppPreferences) : ViewModel(), ApiRepository {
    @JvmField
    val detail = c1.v_2.mutableStateOf<JellyfinItemDetailFull?>(null)

    override val apiKey get() = prefs.apiKey ?: ""

    /**
     * If api.movie throws, setValue never runs, so detail keeps its last value.
     */
    suspend fun load(id: String) = detail.setValue(api.movie(id))

    suspend fun playback(id: String, source: String?) = api.moviePlayback(id, source)

    suspend fun update(id: String, field: String) = api.movieUserData(id, field)
}
