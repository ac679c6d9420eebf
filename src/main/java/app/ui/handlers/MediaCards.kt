// filled by [library]
package app.ui.handlers

/** A genre tile. */
fun GenreCard(name: String?, color: Long, modifier: q1.p_2?, extra: Any?, onClick: ka.a_2, extraFlags: Int, composer: c1.p_2, changed: Int, defaults: Int) {
}

/** A poster card with 4K, 3D, cinema and favourite badges and a rating. */
fun MovieCard(
    posterUrl: String?, title: String?, color: Long, modifier: q1.p_2?, extra1: Any?, is4k: Boolean, is3d: Boolean, isCine: Boolean, isFavorite: Boolean,
    rating: Double, extra2: Any?, onClick: ka.a_2, extraFlags1: Int, extraFlags2: Int, extra3: Any?, composer: c1.p_2, changed: Int, changed1: Int,
    defaults: Int,
) {
}
