/*
 * Flips a season's watched mark in the background. It asks the navigator to set the opposite of
 * the shown state, swaps the returned user data into the season list state and confirms with a
 * toast.
 */
package app.player

import android.content.Context
import android.widget.Toast
import app.sync.AppNavigator
import com.example.jellyclient2025.api.JellyfinItem
import kotlinx.coroutines.launch

/** A season tab's second action: marks the whole season unwatched when it shows as watched, else watched; the tab follows. */
class SeasonPlayAction(
    private val seasonEntry: JellyfinItem?, private val watched: Boolean, private val navigator: AppNavigator, private val seriesName: String,
    private val context: Context, private val seasonEntries: c1.e1_2<List<JellyfinItem>>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Without a season entry, nothing is launched.
        val entry = seasonEntry ?: return Unit
        navigator.scope.launch {
            val data = navigator.setPlayed(entry.Id!!, !watched)
            // A new list replaces only the matching entry, so the state sees a change.
            seasonEntries.value = seasonEntries.value.map { if (it.Id == entry.Id) it.copy(UserData = data) else it }
            val mark = if (watched) "ungesehen" else "gesehen"
            Toast.makeText(context, "$seriesName: Staffel ${entry.IndexNumber} als $mark markiert", Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
