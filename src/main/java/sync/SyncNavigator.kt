/*
 * Keeps the side menu's active flag in a state box written by setActive, beside a refresh counter
 * created with 0.
 */
package sync

import androidx.lifecycle.ViewModel

/** The side menu's state: whether it is active (has focus), and the counter the home data reloads on. */
open class SyncNavigator : ViewModel() {
    @JvmField
    val refreshTrigger = za.x0(0)

    @JvmField
    val menuOpen: c1.StateBox<Boolean> = c1.v_2.mutableStateOf(false)

    fun setActive(active: Boolean) {
        menuOpen.setValue(active)
    }
}
