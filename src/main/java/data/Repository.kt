/*
 * Keeps the server's last sync status in a state box: start runs a sync in viewModelScope and
 * reports the outcome by toast, and refresh reads the current status.
 */
package data

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.DataSource
import com.example.jellyclient2025.api.SyncStatus
import kotlinx.coroutines.launch

/** The server's sync status; start runs a sync there. */
class Repository(private val source: DataSource) : ViewModel() {
    @JvmField
    val status: c1.StateBox<SyncStatus?> = c1.v_2.mutableStateOf(null)

    /** Starts a sync on the server; a toast tells how it ended. */
    fun start(context: Context) {
        viewModelScope.launch {
            // A failed startSync leaves status unchanged and still shows the failure toast.
            val done = runCatching { status.setValue(source.api.startSync()) }.isSuccess
            Toast.makeText(context, if (done) "Synchronisierung abgeschlossen" else "Synchronisierung fehlgeschlagen", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On failure, null is stored over any earlier status and returned.
     */
    suspend fun refresh(): SyncStatus? = runCatching { source.api.syncStatus() }.getOrNull().also { status.setValue(it) }
}
