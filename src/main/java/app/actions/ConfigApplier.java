/*
 * Adapts the settings render call to a two-argument composable lambda: invoke casts the first
 * argument to c1.p_2 and forwards the stored config and both flags to StyleApplier.render.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import settings.SettingsState;

public final class ConfigApplier implements Function2 {
    public final SettingsState $config;
    public final boolean $isCurrent;
    public final boolean $isPast;

    public ConfigApplier(SettingsState config, boolean isCurrent, boolean isPast, int flags) {
        this.$config = config;
        this.$isCurrent = isCurrent;
        this.$isPast = isPast;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c1.p_2 composerImpl = (c1.p_2) composer;
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used; render always receives the flags
        // returned by c1.v_2.I(9).
        int updatedFlags = c1.v_2.I(9);
        StyleApplier.render(this.$config, this.$isCurrent, this.$isPast, composerImpl, updatedFlags);
        return Unit.INSTANCE;
    }
}
