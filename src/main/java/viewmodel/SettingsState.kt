package viewmodel

import com.example.jellyclient2025.api.BackendApi

/** The settings view model under the name the settings sections use: one object with app.settings.SettingsState. */
class SettingsState(api: BackendApi? = null) : app.settings.SettingsState(api)
