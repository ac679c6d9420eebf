package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The app's settings, kept in the "user_prefs" preferences: server base URL, api key and current user. */
class AppPreferences(context: Context) {
    private val store = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    var baseUrl: String
        get() = store.getString("base_url", null) ?: DEFAULT_BASE_URL
        set(value) = store.edit().putString("base_url", value).apply()

    var apiKey: String?
        get() = store.getString("api_key", null)
        set(value) = store.edit().putString("api_key", value).apply()

    var currentUser: String?
        get() = store.getString("current_user", null)
        set(value) = store.edit().putString("current_user", value).apply()

    /** The current user now and after each change (SyncStore reloads home on a switch). */
    fun currentUserFlow(): Flow<String?> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> if (key == "current_user") trySend(currentUser) }
        store.registerOnSharedPreferenceChangeListener(listener)
        send(currentUser)
        awaitClose { store.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    companion object {
        /** This machine; tests and the run command set base_url to the port of the server they start. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8096/"
    }
}
