// filled by [search]
package data

class SearchState(@JvmField val source: String? = null)
