package app.data

import com.example.jellyclient2025.api.BackendApi

/** The backend the sync and the matches read from. */
class DataSource(@JvmField val api: BackendApi)
