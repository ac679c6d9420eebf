/*
 * Declares a coroutine scope to launch the action in, and a suspending played toggle that returns
 * the item's new user data.
 */
package app.sync

import com.example.jellyclient2025.api.UserData
import kotlinx.coroutines.CoroutineScope

/** What a season tab's action needs of common.MediaRepository (the class behind this name). */
interface AppNavigator {
    val scope: CoroutineScope

    /** Marks an item (a season: all its episodes) played or unplayed; its user data afterwards. */
    suspend fun setPlayed(id: String, played: Boolean): UserData
}
