// filled by [scaffold]
package sync

import androidx.lifecycle.r0_2

/** The side menu's state: whether it is active, and the counter the home screen reloads on. */
open class SyncNavigator : r0_2() {
    @JvmField
    val refreshTrigger = za.x0(0)

    fun setActive(active: Boolean) {
    }
}
