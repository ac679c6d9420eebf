/*
 * Draws a season tab whose text carries the selection and watched marks. A key handler on top of
 * clickable measures how long Center was held.
 */
package app.ui

import android.view.KeyEvent
import android.view.ViewConfiguration

object SeasonComponents {
    /** A season chip, "[…]" when selected and "✓" when watched: Center selects it, Center held marks it (un)watched. */
    @JvmStatic
    fun SeasonTab(
        label: String, isSelected: Boolean, onSelect: () -> Any?, onToggleWatched: () -> Any?, watched: Boolean, color: Long,
        modifier: q1.p_2, composer: c1.p_2, changed: Int,
    ) {
        // Hold time is measured on key-up as eventTime minus downTime. Example: with a 500 ms
        // long-press timeout, a 600 ms press toggles the watched mark and returns true; a 200 ms
        // press returns false.
        val held = i2.c_2.e(v.o_2.clickable(modifier, onSelect), {
            val event = (it as i2.b_2).a
            val hold = event.action == KeyEvent.ACTION_UP && event.keyCode == KeyEvent.KEYCODE_DPAD_CENTER &&
                event.eventTime - event.downTime >= ViewConfiguration.getLongPressTimeout()
            if (hold) onToggleWatched.invoke()
            hold
        })
        // Example: label "S2", watched and selected, shows as "[S2 ✓]".
        val text = label + if (watched) " ✓" else ""
        z0.q1_2.Text(if (isSelected) "[$text]" else text, held, composer, 0)
    }
}
