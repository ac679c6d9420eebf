package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.state.PlayerStateListener
import c1.StateBox
import c1.v_2.mutableStateOf
import com.example.jellyclient2025.api.BackendApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The login form: each edit pushes its state (PlayerStateSyncCoroutine 0), the button sends it (kind 1). */
class FormViewModel(private val api: BackendApi, private val prefs: AppPreferences) : ViewModel(), PlayerStateListener {
    @JvmField
    val isBusy = MutableStateFlow(false)

    @JvmField
    val error: StateBox<String?> = mutableStateOf(null)

    /** User name, password, and whether the form was sent since its last edit: only then it logs in and stores the user. */
    override fun onStateChanged(text: String?, key: String?, enabled: Boolean?) {
        error.setValue(null)
        if (enabled != true) return
        isBusy.value = true
        viewModelScope.launch {
            runCatching { api.login(text!!, key!!) }
                .onSuccess { prefs.apiKey = it.api_key; prefs.currentUser = it.username }
                .onFailure { error.setValue("Anmeldung fehlgeschlagen") }
            isBusy.value = false
        }
    }
}
