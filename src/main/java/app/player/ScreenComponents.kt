// filled by [movie]
package app.player

object ScreenComponents {
    @JvmStatic
    fun isExitPending(state: c1.e1_2<*>): Boolean = state.value as Boolean

    @JvmStatic
    fun isDialogShown(state: c1.e1_2<*>): Boolean = state.value as Boolean

    /** A row with label, value and a progress ratio. */
    @JvmStatic
    fun MetadataRow(
        modifier: q1.p_2?, maxLines: Int, flags: Int, label: String?, value: String?, ratio: Double?, enabled: Boolean, selected: Boolean,
        tint: Long, onClick: ka.a_2?, onLongClick: ka.a_2?, start: Int, end: Int, content: ka.c_2?, composer: c1.p_2, changed: Int, defaults: Int,
    ) {
    }

    /** Overview text in the given colour, from size down to minSize. */
    @JvmStatic
    fun OverviewText(modifier: q1.p_2?, text: String, color: Long, size: Long, minSize: Long, composer: c1.p_2, changed: Int) {
        z0.q1_2.Text(text, modifier, composer, 0)
    }
}
