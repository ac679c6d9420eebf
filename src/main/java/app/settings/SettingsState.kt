/*
 * Holds the settings tabs' state and talks to the server through the backend API. Both reload and
 * save go through call, which raises busy, runs the request and, when an answer comes back,
 * replaces values and libraries with the response's, so a save refreshes them too. The tabs read
 * single values by key and show status and busy.
 */
package app.settings

import androidx.lifecycle.ViewModel
import c1.StateBox
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendApi
import com.example.jellyclient2025.api.Library
import com.example.jellyclient2025.api.SettingsResponse
import state.AccountState

/**
 * The settings view model: the account and the user's settings on the server, saved one value at a time. The object is
 * a viewmodel.SettingsState too; settings.SettingsState is the movie page's loads, not this.
 */
open class SettingsState(@JvmField val api: BackendApi? = null) : ViewModel() {
    @JvmField val account: StateBox<AccountState> = mutableStateOf(AccountState())
    @JvmField val values: StateBox<Map<String, String>> = mutableStateOf(emptyMap())
    @JvmField val libraries: StateBox<List<Library>> = mutableStateOf(emptyList())
    @JvmField val busy: StateBox<Boolean> = mutableStateOf(false)

    /** The result of the last save, for the options tab. */
    @JvmField val status: StateBox<String?> = mutableStateOf(null)

    /** The tab bar's focus: the selection list hands Down on its last option to it. */
    @JvmField val tabFocus = v1.y_2()

    fun value(key: String): String? = values.value[key]

    /** Loads the account and the settings (SettingsTask); the values, or null when the server did not answer. */
    suspend fun reload(): Map<String, String>? = call {
        // api must be set; the account is replaced before the settings request runs, and a failure
        // in either request returns null.
        account.setValue(AccountState(api!!.currentUser()))
        api.settings()
    }?.values

    /** Saves one value (SettingsCoroutine). */
    suspend fun save(key: String, value: String) {
        status.setValue(if (call { api!!.saveSetting(key, value) } == null) "Speichern fehlgeschlagen" else "Gespeichert: $key")
    }

    private suspend fun call(request: suspend () -> SettingsResponse): SettingsResponse? {
        busy.setValue(true)
        // Any exception ends as null, so busy is reset below even when the request fails.
        val answer = runCatching { request() }.getOrNull()
        answer?.let { values.setValue(it.values); libraries.setValue(it.libraries) }
        busy.setValue(false)
        return answer
    }
}
