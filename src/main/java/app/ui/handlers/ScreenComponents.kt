package app.ui.handlers

import app.sync.remember
import runtime.ComposeContext
import ui.ViewModifier

/** Settings rows; each recomposes alone through its own lambda (a row when its focus changes). */
object ScreenComponents {
    @JvmStatic
    fun titleText(text: String, composer: ComposeContext, changed: Int) {
        val c = (composer as c1.u_2).startRestartGroup(-1_127_303_511)
        z0.q1_2.Text(text, null, c, 0)
        c.endRestartGroup()?.updateScope(ComposeActionWrapper(changed, 0, text))
    }

    /** A name with its path, marked hidden or locked; Center runs onClick unless it is locked. */
    @JvmStatic
    fun detailRow(
        name: String, path: String, isHidden: Boolean, isLocked: Boolean, color: Long, modifier: ViewModifier,
        onClick: () -> Any?, composer: ComposeContext, changed: Int,
    ) {
        val c = (composer as c1.u_2).startRestartGroup(-402_715_876)
        val text = listOfNotNull(name, path, "ausgeblendet".takeIf { isHidden }, "gesperrt".takeIf { isLocked }).joinToString(" · ")
        row(text, modifier as q1.p_2, if (isLocked) null else onClick, c)
        c.endRestartGroup()?.updateScope(ParamsInvoker(name, path, isHidden, isLocked, color, modifier, onClick, changed))
    }

    /** A switch: off (isHidden) Center runs onStart, on it runs onStop; a locked one does nothing. */
    @JvmStatic
    fun toggleRow(
        name: String, isHidden: Boolean, onStart: () -> Any?, onStop: () -> Any?, isLocked: Boolean, color: Long,
        modifier: ViewModifier, composer: ComposeContext, changed: Int,
    ) {
        val c = (composer as c1.u_2).startRestartGroup(1_936_024_173)
        row("$name: ${if (isHidden) "Aus" else "An"}", modifier as q1.p_2, if (isLocked) null else if (isHidden) onStart else onStop, c)
        c.endRestartGroup()?.updateScope(ParamsInvokerAlt(name, isHidden, onStart, onStop, isLocked, color, modifier, changed))
    }

    // The focused row is marked with "› "; its focus state is read in the caller's restart group.
    private fun row(text: String, modifier: q1.p_2, onClick: (() -> Any?)?, c: c1.u_2) {
        val focused = remember(c) { c1.v_2.mutableStateOf(false) }
        val watched = v1.d_2.u(modifier, { focused.setValue((it as v1.h0_2).isFocused); Unit })
        z0.q1_2.Text((if (focused.value) "› " else "") + text, if (onClick == null) v1.d_2.focusable(watched) else v.o_2.clickable(watched, onClick), c, 0)
    }
}
