// filled by [scaffold]
package app.sync

import sync.SyncNavigator

/** State of the main scaffold; it is also the side menu's SyncNavigator. */
class MainViewModel : SyncNavigator() {
    @JvmField
    val contentFocusRequested = za.x0(false)

    fun setMenuOpen(open: Boolean) = setActive(open)

    /** Clears the state on logout. */
    fun resetState() {
    }
}
