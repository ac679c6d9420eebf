/*
 * Draws the settings selection section as a three-argument composable lambda. The options,
 * coroutine scope, settings view model, subtitle and selected state are fixed at construction and
 * handed with the call's composer to SettingsScreens.selectionSection.
 */
package app.player;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import viewmodel.SettingsState;

public final class ListSelectionContent implements Function3 {
    public final List options;
    public final wa.x_2 scope;
    public final SettingsState viewModel;
    public final String subtitle;
    public final c1.e1_2 selectedState;

    public ListSelectionContent(List options, wa.x_2 scope, SettingsState viewModel, String subtitle, c1.e1_2 selectedState) {
        this.options = options;
        this.scope = scope;
        this.viewModel = viewModel;
        this.subtitle = subtitle;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The parameter named scope hides the field, so this.scope supplies the stored coroutine
        // scope.
        app.settings.SettingsScreens.selectionSection(options, this.scope, viewModel, subtitle, selectedState, (c1.p_2) composer);
        return Unit.INSTANCE;
    }
}
