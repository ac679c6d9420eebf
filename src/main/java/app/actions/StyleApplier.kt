// filled by [settings]
package app.actions

import settings.SettingsState

object StyleApplier {
    @JvmStatic
    fun render(config: SettingsState, isCurrent: Boolean, isPast: Boolean, composer: c1.p_2, changed: Int) {}
}
