/*
 * Holds the scaffold's shared UI flags: menu open (kept as SyncNavigator's active flag), the Back
 * layers, and the content-focus request that SyncStore reuses as isPolling.
 */
package app.sync

import sync.SyncNavigator

/** State of the main scaffold; it is also the side menu's SyncNavigator. */
class MainViewModel : SyncNavigator() {
    /** Asks home to focus its first non-empty row; it is SyncStore.isPolling, which PollingLoop clears. */
    @JvmField
    val contentFocusRequested = za.x0(true)

    /** The layers Back closes before the menu. */
    @JvmField
    val exitPrompt: c1.StateBox<Boolean> = c1.v_2.mutableStateOf(false)

    @JvmField
    val dialogShown: c1.StateBox<Boolean> = c1.v_2.mutableStateOf(false)

    @JvmField
    val searchOpen: c1.StateBox<Boolean> = c1.v_2.mutableStateOf(false)

    /**
     * Menu open is stored as SyncNavigator's active flag; there is no separate field.
     */
    fun setMenuOpen(open: Boolean) = setActive(open)

    /** Clears the state on logout. */
    fun resetState() {
        setActive(false)
        exitPrompt.setValue(false)
        dialogShown.setValue(false)
        searchOpen.setValue(false)
        // Set to true so that home focuses its first non-empty row again after the next login.
        contentFocusRequested.value = true
    }
}
