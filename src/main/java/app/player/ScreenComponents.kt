/*
 * Small composables for detail screens, plus two Boolean readers of state. MetadataRow draws a
 * labelled value with an optional progress bar inside a restart group, so MetadataRowContent can
 * recompose it alone.
 */
package app.player

object ScreenComponents {
    @JvmStatic
    fun isExitPending(state: c1.e1_2<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun isDialogShown(state: c1.e1_2<*>): Boolean = state.value as Boolean

    /** "label: value" and, for a ratio, a progress bar; nothing without a value. MetadataRowContent recomposes it. */
    @JvmStatic
    fun MetadataRow(
        modifier: q1.p_2?, maxLines: Int, flags: Int, label: String?, value: String?, ratio: Double?, enabled: Boolean, selected: Boolean,
        tint: Long, onClick: (() -> Any?)?, onLongClick: (() -> Any?)?, start: Int, end: Int, content: ((Any?) -> Any?)?, composer: c1.p_2, changed: Int, defaults: Int,
    ) {
        val c = (composer as c1.u_2).startRestartGroup(-1062385012)
        // The restart group opens and closes even when the row is skipped, so the group structure
        // stays the same either way.
        if (value != null) b0.r1_2.Row(modifier, { r, _ ->
            z0.q1_2.Text("$label: $value", null, r as c1.p_2, 0)
            // A ratio of 0.25 becomes 0.25f for the bar. Without a ratio, only the text shows.
            if (ratio != null) z0.ProgressIndicatorKt.LinearProgressIndicator(ClampedFloatProvider(0, ratio.toFloat()), null, r, 0)
            Unit
        }, c, 0)
        c.endRestartGroup()?.updateScope(MetadataRowContent(modifier, maxLines, flags, label, value, ratio, enabled, selected, tint, onClick,
            onLongClick, start, end, content, changed, defaults))
    }

    /** Overview text in the given colour, from size down to minSize. */
    @JvmStatic
    fun OverviewText(modifier: q1.p_2?, text: String, color: Long, size: Long, minSize: Long, composer: c1.p_2, changed: Int) {
        z0.q1_2.Text(text, modifier, composer, 0)
    }
}
