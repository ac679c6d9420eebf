/*
 * Keeps the app's settings as string preferences and exposes them as blocking properties, plus a
 * flow of the current user. Every AppPreferences built from any Context of the same application
 * gets the one DataStore held in the companion map, so a write through one instance is seen by all
 * of them. Reads take the first snapshot of the data and writes wait for the edit to finish, both
 * inside runBlocking, so every call has finished before it returns.
 */
package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.actions.ActionDispatcher
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/** The app's settings, kept in the "user_prefs" preferences DataStore (ActionDispatcher 21): server base URL, api key and current user. */
class AppPreferences(context: Context) {
    /**
     * DataStore allows only one active instance per file, so the lock and the map hand every
     * instance the same store.
     */
    private val store = synchronized(stores) {
        val app = context.applicationContext
        stores.getOrPut(app) { PreferenceDataStoreFactory.create { ActionDispatcher(21, app, null).invoke() as File } }
    }

    // Blocking, so that Java callers and the next read see a value at once.
    private fun read(name: String) = runBlocking { store.data.first()[stringPreferencesKey(name)] }

    private fun write(name: String, value: String?) {
        // A null value removes the key, so the getter then reads null, and for baseUrl that means
        // DEFAULT_BASE_URL again.
        runBlocking { store.edit { if (value == null) it.remove(stringPreferencesKey(name)) else it[stringPreferencesKey(name)] = value } }
    }

    var baseUrl: String
        get() = read("base_url") ?: DEFAULT_BASE_URL
        set(value) = write("base_url", value)

    var apiKey: String?
        get() = read("api_key")
        set(value) = write("api_key", value)

    var currentUser: String?
        get() = read("current_user")
        set(value) = write("current_user", value)

    /** The current user now and after each change (SyncStore reloads home on a switch). */
    fun currentUserFlow(): Flow<String?> = store.data.map { it[stringPreferencesKey("current_user")] }.distinctUntilChanged()

    companion object {
        /** This machine; tests and the run command set base_url to the port of the server they start. */
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8096/"

        /** One DataStore per file, as the preferencesDataStore delegate keeps it: one per application. */
        private val stores = HashMap<Context, DataStore<Preferences>>()
    }
}
