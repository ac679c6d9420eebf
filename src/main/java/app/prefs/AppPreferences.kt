package app.prefs

import android.content.Context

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

    companion object {
        /** This machine; tests and the run command set base_url to the port of the server they start. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8096/"
    }
}
