// filled by [settings]
package app.data

import androidx.lifecycle.r0_2

/** Cached library and home data; cleared on logout. */
class DataViewModel : r0_2() {
    fun resetData() {
    }
}
