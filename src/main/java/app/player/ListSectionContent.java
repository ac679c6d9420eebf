/*
 * Composable content for settings sections. Each constructor stores a kind and a source of one of
 * four types in a single Object field. invoke sends kind 0 to userSection and every other kind to
 * listSection.
 */
package app.player;

import com.example.jellyclient2025.api.UserAccountResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import state.ScreenState;
import viewmodel.SettingsState;

/**
 * Kind 0: user section, 1: account section, 2: view-model section, 3: screen-state section.
 */
public final class ListSectionContent implements Function3 {
    public final int kind;
    public final long color;
    public final Object source;

    /**
     * Only this constructor fixes kind 0, and invoke casts a kind-0 source to c1.g3_2, so the
     * other constructors need a kind other than 0.
     */
    public ListSectionContent(long color, c1.g3_2 userState) {
        this.kind = 0;
        this.color = color;
        this.source = userState;
    }

    public ListSectionContent(int kind, long color, UserAccountResponse account) {
        this.kind = kind;
        this.color = color;
        this.source = account;
    }

    /**
     * The caller chooses kind here, so kind is the only record of which type source holds.
     */
    public ListSectionContent(int kind, long color, SettingsState viewModel) {
        this.kind = kind;
        this.color = color;
        this.source = viewModel;
    }

    public ListSectionContent(int kind, long color, ScreenState uiState) {
        this.kind = kind;
        this.color = color;
        this.source = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            app.settings.SettingsScreens.userSection((c1.g3_2) source, (c1.p_2) composer);
        } else {
            // listSection receives kind, color and the untyped source together, so kind 1 arrives
            // with an account and kind 3 with a screen state.
            app.settings.SettingsScreens.listSection(kind, color, source, (c1.p_2) composer);
        }
        return Unit.INSTANCE;
    }
}
