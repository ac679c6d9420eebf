/*
 * Holds the arguments of the settings section and replays them as Compose content through
 * SettingsScreens.settingsSection, using the composer that invoke receives.
 */
package settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import viewmodel.SettingsState;

public final class SettingsContent implements Function3 {
    public final wa.x_2 scope;
    public final SettingsState viewModel;
    public final c1.g3_2 firstState;
    public final c1.g3_2 secondState;
    public final long color;

    public SettingsContent(wa.x_2 scope, SettingsState viewModel, c1.g3_2 firstState, c1.g3_2 secondState, long color) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // this.scope selects the stored field; the invoke parameter of the same name only shadows
        // it.
        app.settings.SettingsScreens.settingsSection(this.scope, viewModel, firstState, secondState, (c1.p_2) composer);
        return Unit.INSTANCE;
    }
}
