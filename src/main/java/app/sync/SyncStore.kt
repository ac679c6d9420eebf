/*
 * Ties the home data to the current user and the content-focus request. Both collectors run in
 * DataViewModel's scope. The user collector goes through ObserverDispatcher. The refresh collector
 * reloads home and then sets isPolling so that PollingLoop focuses a row again.
 */
package app.sync

import androidx.lifecycle.viewModelScope
import app.data.DataViewModel
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The current user of the home data; a user switch reloads it. isPolling starts PollingLoop's content-focus loop. */
class SyncStore(prefs: AppPreferences, private val data: DataViewModel, main: MainViewModel) {
    /**
     * The same flow object as MainViewModel.contentFocusRequested, so a reset there and a write
     * here are one value.
     */
    @JvmField
    val isPolling = main.contentFocusRequested

    /** The user name as state, for the hero greeting. */
    @JvmField
    val userName: c1.StateBox<String?> = c1.v_2.mutableStateOf(null)

    /**
     * Backed entirely by userName, so a write is seen by the hero greeting.
     */
    var currentUser: String?
        get() = userName.value
        set(value) {
            userName.setValue(value)
        }

    init {
        // Every emitted user goes to ObserverDispatcher 0 with this store.
        data.viewModelScope.launch { prefs.currentUserFlow().collect(ObserverDispatcher(0, this@SyncStore)) }
        // The menu's Home entry bumps the trigger: reload, then focus the first row again.
        data.viewModelScope.launch { main.refreshTrigger.drop(1).collect { reload(); isPolling.value = true } }
    }

    /**
     * A home reload is DataViewModel.loadHome.
     */
    fun reload() = data.loadHome()
}
