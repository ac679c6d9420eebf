package app.ui.handlers

/** A sort column of the sort bar; key is the server's sort key, e.g. "SortName", label its German name. */
data class SortOption(@JvmField val key: String, @JvmField val label: String)
