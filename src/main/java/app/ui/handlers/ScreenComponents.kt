// filled by [settings]
package app.ui.handlers

import functions.Lambda0
import runtime.ComposeContext
import ui.ViewModifier

object ScreenComponents {
    @JvmStatic
    fun titleText(text: String, composer: ComposeContext, changed: Int) {}

    @JvmStatic
    fun detailRow(
        name: String, path: String, isHidden: Boolean, isLocked: Boolean, color: Long, modifier: ViewModifier,
        onClick: Lambda0, composer: ComposeContext, changed: Int,
    ) {}

    @JvmStatic
    fun toggleRow(
        name: String, isHidden: Boolean, onStart: Lambda0, onStop: Lambda0, isLocked: Boolean, color: Long,
        modifier: ViewModifier, composer: ComposeContext, changed: Int,
    ) {}
}
