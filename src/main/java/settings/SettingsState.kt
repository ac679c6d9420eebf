/*
 * Forwards each load one to one to BackendApi and keeps nothing between calls.
 */
package settings

import com.example.jellyclient2025.api.BackendApi

/** The item-scoped loads of the movie page besides its details: cast, related films, a person's films. */
class SettingsState(private val api: BackendApi) {
    suspend fun cast(id: String) = api.movieCast(id)

    suspend fun related(id: String) = api.movieRelated(id)

    suspend fun moviesWith(name: String) = api.moviesWith(name)
}
