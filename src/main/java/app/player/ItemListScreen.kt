// filled by [player]
package app.player

object ItemListScreen {
    /** A titled list of items; content labels each item, onClick confirms. */
    @JvmStatic
    fun ItemList(
        title: String?, items: ArrayList<*>, theme: style.Theme, color: Long, subtitle: String?, content: functions.Function1, onClick: functions.Function0,
        enabled: Boolean, composer: runtime.Composer, changed: Int,
    ) {
    }
}
