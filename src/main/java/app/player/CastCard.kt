/*
 * Composes a cast card as a clickable column whose key handler offers every key event to onKey
 * first.
 */
package app.player

import android.view.KeyEvent

/** A focusable cast card: picture, name and role; Left on the first and Right on the last card stay in the row. */
fun CastCard(
    name: String, role: String?, imageUrl: String?, color: Long, modifier: q1.p_2, onClick: () -> Any?,
    index: Int, count: Int, onKey: (Any?) -> Any?, composer: c1.p_2, changed: Int, default: Int,
) {
    val keys = i2.c_2.e(v.o_2.clickable(modifier, onClick), {
        val event = (it as i2.b_2).a
        // A down event of Left on index 0 or Right on index count - 1 yields true, such as Right
        // on the fifth of five cards, which keeps focus in the row; up events and other keys yield
        // true only when onKey takes them.
        onKey.invoke(it) == true || event.action == KeyEvent.ACTION_DOWN &&
            (event.keyCode == KeyEvent.KEYCODE_DPAD_LEFT && index == 0 || event.keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && index == count - 1)
    })
    b0.v_2.Column(keys, { c, _ ->
        c as c1.p_2
        // With no image URL the picture is left out, and a null role shows an empty line.
        if (imageUrl != null) e8.n_2.b(imageUrl, name, null, null, 1f, null, c, 0, 0)
        z0.q1_2.Text(name, null, c, 0)
        z0.q1_2.Text(role ?: "", null, c, 0)
        Unit
    }, composer, 0)
}
