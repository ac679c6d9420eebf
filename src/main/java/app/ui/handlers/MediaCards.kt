package app.ui.handlers

/** A genre tile. */
fun GenreCard(name: String?, color: Long, modifier: q1.p_2?, extra: Any?, onClick: () -> Any?, extraFlags: Int, composer: c1.p_2, changed: Int, defaults: Int) {
    z0.q1_2.Text(name ?: "", v.o_2.clickable(modifier, onClick), composer, 0)
}

/** A poster card: the title, the poster, and a line of 4K, 3D, cinema and favourite badges with the rating when there are any. */
fun MovieCard(
    posterUrl: String?, title: String?, color: Long, modifier: q1.p_2?, extra1: Any?, is4k: Boolean, is3d: Boolean, isCine: Boolean, isFavorite: Boolean,
    rating: Double, extra2: Any?, onClick: () -> Any?, extraFlags1: Int, extraFlags2: Int, extra3: Any?, composer: c1.p_2, changed: Int, changed1: Int,
    defaults: Int,
) {
    val badges = listOfNotNull("4K".takeIf { is4k }, "3D".takeIf { is3d }, "Kino".takeIf { isCine }, "♥".takeIf { isFavorite }, "★ $rating".takeIf { rating > 0 })
    b0.v_2.Column(v.o_2.clickable(modifier, onClick), { c, _ ->
        z0.q1_2.Text(title ?: "", null, c as c1.p_2, 0)
        e8.n_2.b(posterUrl, title, null, null, 1f, null, c, 0, 0)
        if (badges.isNotEmpty()) z0.q1_2.Text(badges.joinToString(" "), null, c, 0)
        Unit
    }, composer, 0)
}
