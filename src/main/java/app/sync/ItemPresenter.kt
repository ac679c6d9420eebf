/*
 * Starts a coroutine that awaits repository.update for the film's Id and field. It then calls
 * onUpdated from that coroutine with the returned film and a German message chosen from field and
 * the returned flags.
 */
package app.sync

import androidx.lifecycle.m0_2
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import data.ItemRepository
import kotlinx.coroutines.launch

/** Toggles one user flag of a film on the server ("favorite" or "played") and hands on the updated film with its message. */
class ItemPresenter(private val repository: ItemRepository, private val field: String) {
    fun updateItem(item: JellyfinItemDetailFull, onUpdated: (JellyfinItemDetailFull, String) -> Any?) {
        m0_2.g(repository).launch {
            val updated = repository.update(item.Id, field)
            // Any field other than "favorite" reads Played; a missing UserData counts as false,
            // e.g. giving "Aus Favoriten entfernt".
            val message = if (field == "favorite") if (updated.UserData?.IsFavorite == true) "Zu Favoriten hinzugefügt" else "Aus Favoriten entfernt"
            else if (updated.UserData?.Played == true) "Als gesehen markiert" else "Als nicht gesehen markiert"
            onUpdated(updated, message)
        }
    }
}
