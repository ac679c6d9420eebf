// filled by [player], [search]
package app.player

import app.model.PlayerViewModel
import app.prefs.AppPreferences
import com.example.jellyclient2025.api.CastCrew

object PlayerComposables {
    /** Overlay listing the related videos in the player. */
    @JvmStatic
    fun RelatedOverlay(
        items: List<*>, prefs: AppPreferences, position: Long, onBack: ka.a_2, onSelect: ka.c_2, modifier: q1.p_2?, composer: c1.p_2, changed: Int, defaults: Int,
    ) {
    }

    /** The whole player screen. */
    @JvmStatic
    fun PlayerScreen(
        player: h5.c0_2, viewModel: PlayerViewModel, prefs: AppPreferences, title: String?, subtitle: String?, description: String?,
        castCrew: CastCrew?, related: List<*>?, showDetails: Boolean, onBack: ka.a_2, composer: c1.p_2, changed: Int,
    ) {
    }

    @JvmStatic
    fun isSearchActive(state: c1.e1_2<*>): Boolean = state.value as Boolean

    /** A row of search results (rowKey "search_row_movies" or "search_row_series"), restoring the focus on lastFocusedId. */
    @JvmStatic
    fun SearchResultRow(
        rowKey: String, items: ArrayList<*>, navController: k7.a0_2, color: Long, lastFocusedId: String?, onFocusedId: ka.c_2, onRestored: ka.a_2,
        shouldRestore: Boolean, composer: c1.p_2, changed: Int,
    ) {
    }
}
