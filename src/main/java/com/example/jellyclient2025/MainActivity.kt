package com.example.jellyclient2025

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.data.DataViewModel
import app.prefs.AppPreferences
import app.sync.MainScaffold
import app.sync.MainViewModel
import app.sync.SyncStore
import com.example.jellyclient2025.api.BackendRetrofitClient

/** The program's start: the view models and repositories, and the main scaffold with home. */
class MainActivity : d.n_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val prefs = AppPreferences(this)
        val api = BackendRetrofitClient.api(prefs)
        val models = ViewModelProvider.create(this, viewModelFactory {
            initializer { MainViewModel() }
            initializer { DataViewModel(api) }
            initializer<app.settings.SettingsState> { viewmodel.SettingsState(api) }
        })
        val main = models[MainViewModel::class]
        val data = models[DataViewModel::class]
        // The one settings view model, first in the store under the name every screen asks for.
        models[app.settings.SettingsState::class]
        val store = SyncStore(prefs, data, main)
        setContent({ composer, _ -> MainScaffold(this, main, data, store, composer as c1.p_2); Unit })
    }
}
