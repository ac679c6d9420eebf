/*
 * Composes a titled list inside a restart group. A remembered flag tracks focus, each item's text
 * is drawn focusable and also clickable when enabled, and the subtitle appears below the items
 * while the flag is set.
 */
package app.player

import app.sync.remember

object ItemListScreen {
    /** A titled list of items; content labels each item, Center on one runs onClick; the subtitle shows while an item has the focus. */
    @JvmStatic
    fun ItemList(
        title: String?, items: ArrayList<*>, theme: style.Theme, color: Long, subtitle: String?, content: (Any?) -> Any?, onClick: () -> Any?,
        enabled: Boolean, composer: runtime.Composer, changed: Int,
    ) {
        val c = (composer as c1.u_2).startRestartGroup(1131280467)
        val focused = remember(c) { c1.v_2.mutableStateOf(false) }
        z0.q1_2.a(title ?: "", null, theme.accent, 0L, null, 0L, null, 0L, 1, true, 1, 1, null, null, c, 0, 0, 0)
        for (item in items) {
            // Every item writes the same flag, so it holds whatever the latest focus change among
            // them reported.
            val modifier = v1.d_2.u(v1.d_2.focusable(q1.m_2.a), { focused.setValue((it as v1.h0_2).isFocused); Unit })
            // All items share onClick, so a click does not say which item it came from; content
            // must return a String for each item.
            z0.q1_2.Text(content.invoke(item) as String, if (enabled) v.o_2.clickable(modifier, onClick) else modifier, c, 0)
        }
        if (focused.value) z0.q1_2.a(subtitle ?: "", null, color, 0L, null, 0L, null, 0L, 1, true, 1, 1, null, null, c, 0, 0, 0)
        // The scope reruns through ItemListContent with the same arguments.
        c.endRestartGroup()?.updateScope(ItemListContent(title, items, theme, color, subtitle, content, onClick, enabled, changed))
    }
}
