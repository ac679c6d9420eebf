package app.ui.handlers

/** One page of the home hero pager. */
data class MovieItem(
    @JvmField val imageUrl: String,
    @JvmField val title: String,
    @JvmField val overview: String,
    @JvmField val runtime: String,
    @JvmField val year: Int,
    @JvmField val imdbRating: String,
    @JvmField val communityRating: String,
)
