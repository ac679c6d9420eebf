// filled by [scaffold]
package app.sync

import kotlinx.coroutines.flow.MutableStateFlow

/** The home data of the current user; isPolling starts PollingLoop's content-focus loop. */
class SyncStore {
    var currentUser: String? = null

    val isPolling = MutableStateFlow(false)

    fun reload() {
    }
}
