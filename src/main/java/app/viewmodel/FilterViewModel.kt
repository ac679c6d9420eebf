// filled by [library]
package app.viewmodel

import androidx.lifecycle.r0_2

/** The library filter: the selected names of Alles, Filme, Serien, HD, 4K and 3D. */
class FilterViewModel : r0_2() {
    @JvmField
    val selectedFilters = za.x0(setOf("Alles"))

    val selectedCategories: za.x0 get() = selectedFilters

    /** Recomputes the visible list from the selection. */
    fun applyFilters() {
    }
}
