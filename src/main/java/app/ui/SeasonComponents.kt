// filled by [series]
package app.ui

object SeasonComponents {
    @JvmStatic
    fun SeasonTab(
        label: String, isSelected: Boolean, onSelect: ka.a_2, onToggleWatched: ka.a_2, watched: Boolean, color: Long,
        modifier: q1.p_2, composer: c1.p_2, changed: Int,
    ) {}
}
