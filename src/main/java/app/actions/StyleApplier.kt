/*
 * Draws a settings option's mark as text inside a restart group, so that recomposition reruns it
 * through ConfigApplier.
 */
package app.actions

import settings.SettingsState

object StyleApplier {
    /** An option's mark: ● the saved one (isPast), ○ the others, › the focused one (isCurrent). */
    @JvmStatic
    fun render(config: SettingsState, isCurrent: Boolean, isPast: Boolean, composer: c1.p_2, changed: Int) {
        val c = (composer as c1.u_2).startRestartGroup(-816_457_922)
        // isCurrent with isPast gives "› ●", and neither flag gives "○".
        z0.q1_2.Text((if (isCurrent) "› " else "") + if (isPast) "●" else "○", null, c, 0)
        c.endRestartGroup()?.updateScope(ConfigApplier(config, isCurrent, isPast, changed))
    }
}
