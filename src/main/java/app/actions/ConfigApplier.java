package app.actions;

import settings.SettingsState;

public final class ConfigApplier implements ka.e_2 {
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
        int updatedFlags = c1.v_2.I(9);
        StyleApplier.render(this.$config, this.$isCurrent, this.$isPast, composerImpl, updatedFlags);
        return x9.a0_2.a;
    }
}
