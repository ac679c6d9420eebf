package app.viewmodel

data class Match(val apiFix: String, val reportBefore: String, val details: Any? = null, val isSynced: Boolean = false, val title: String = "", val date: String = "")
