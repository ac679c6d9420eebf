// filled by [library]
package app.ui.handlers

/** A sort column of the sort bar; key is the server's sort key, e.g. "SortName". */
data class SortOption(@JvmField val key: String)
