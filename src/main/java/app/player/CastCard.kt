// filled by [movie]
package app.player

fun CastCard(
    name: String, role: String?, imageUrl: String?, color: Long, modifier: q1.p_2, onClick: ka.a_2,
    index: Int, count: Int, onKey: ka.c_2, composer: c1.p_2, changed: Int, default: Int,
) {}
