/*
 * Key and click handlers for a series page's season tabs. The key handler wraps focus around the
 * row ends by scrolling the row and then focusing the target tab's requester. The select action
 * writes the season number into the shared selected-season state.
 */
package app.sync

import android.view.KeyEvent
import com.example.jellyclient2025.api.SeasonItem
import kotlinx.coroutines.launch

/** A season tab's keys: Left on the first tab goes to the last, Right on the last to the first (row scrolled, tab focused). */
class SeasonKeyHandler(
    private val index: Int, private val seasons: List<*>, private val scope: wa.x_2, private val rowState: d0.v_2, private val requesters: List<*>,
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val key = (event as i2.b_2).a
        // Example with 4 seasons: last is 3, Left on tab 0 targets 3 and Right on tab 3 targets 0.
        // Key-ups and other keys return false so default handling runs. With one season, Left and
        // Right on tab 0 both target 0.
        val last = seasons.size - 1
        val target = when {
            key.action != KeyEvent.ACTION_DOWN -> return false
            key.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index == 0 -> last
            key.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && index == last -> 0
            else -> return false
        }
        // The row is scrolled to the target before its requester is asked for focus.
        scope.launch {
            rowState.i(target)
            (requesters[target] as v1.y_2).a()
        }
        // Returning true consumes the key, so the default focus search does not also move.
        return true
    }
}

/** Selects a season: its number becomes the selected one (the page then loads its episodes). */
class SeasonSelectAction(private val season: SeasonItem, private val selectedSeason: c1.d1_2, seasonEntries: c1.e1_2<*>, focusedState: c1.e1_2<*>) :
    Function0<Any?> {
    /**
     * Only the season number is written; the page reacts to that state change.
     */
    override fun invoke(): Any? {
        (selectedSeason as c1.l1_2).h(season.season_number)
        return Unit
    }
}
