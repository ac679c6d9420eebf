package queries

// The backend's search query; only source and query are set by the search screen.
data class SearchRequest(
    val source: String?,
    val type: String? = null,
    val query: String? = null,
    val genre: String? = null,
    val year: Int? = null,
    val quality: String? = null,
    val page: Int? = null,
    val sortBy: String = "sort_date",
    val sortOrder: String = "desc",
) {
    // The Java call passes every value, so its trailing defaults mask is not needed.
    constructor(
        source: String?, type: String?, query: String?, genre: String?, year: Int?, quality: String?, page: Int?,
        sortBy: String, sortOrder: String, mask: Int,
    ) : this(source, type, query, genre, year, quality, page, sortBy, sortOrder)
}
