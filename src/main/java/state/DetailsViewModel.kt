/*
 * Groups the movie page's two repositories with two ItemPresenter objects, both built over the
 * same ItemRepository and differing only in the flag name, plus a map of cast name states.
 */
package state

import androidx.lifecycle.ViewModel
import app.sync.ItemPresenter
import data.ItemRepository
import settings.SettingsState

/** The movie page's view model: its repositories, the presenters of its two flags, the focused cast name of each visit. */
class DetailsViewModel(@JvmField val items: ItemRepository, @JvmField val source: SettingsState) : ViewModel() {
    @JvmField
    val favorite = ItemPresenter(items, "favorite")

    @JvmField
    val played = ItemPresenter(items, "played")

    /** By back stack entry id: kept while the page of a cast member's films is open. */
    @JvmField
    val castNames = HashMap<Int, c1.StateBox<Any?>>()
}
