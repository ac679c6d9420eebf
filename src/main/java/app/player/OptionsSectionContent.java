/*
 * Draws the playback options section of the settings. When invoked as a three-argument composable
 * lambda, it passes the stored colour, coroutine scope, view model and state with the call's
 * composer to SettingsScreens.optionsSection.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import viewmodel.SettingsState;

public final class OptionsSectionContent implements Function3 {
    public final long color;
    public final wa.x_2 scope;
    public final SettingsState viewModel;
    public final c1.g3_2 state;

    public OptionsSectionContent(long color, wa.x_2 scope, SettingsState viewModel, c1.g3_2 state) {
        this.color = color;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        app.settings.SettingsScreens.optionsSection(color, this.scope, viewModel, state, (c1.p_2) composer);
        return Unit.INSTANCE;
    }
}
