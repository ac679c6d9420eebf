/*
 * Holds the arguments of one settings info section and replays them as Compose content: invoke
 * hands heading, uiState and the three state holders, with the composer it receives, to
 * SettingsScreens.infoSection and returns Unit.
 */
package sections;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import state.ScreenState;

public final class InfoSectionContent implements Function3 {
    public final String heading;
    public final long color;
    public final ScreenState uiState;
    public final Context context;
    public final c1.g3_2 firstState;
    public final c1.g3_2 secondState;
    public final c1.g3_2 resultState;

    public InfoSectionContent(String heading, long color, ScreenState uiState, Context context, c1.g3_2 firstState, c1.g3_2 secondState, c1.g3_2 resultState) {
        this.heading = heading;
        this.color = color;
        this.uiState = uiState;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // resultState and composer are cast on each call, so anything other than a c1.e1_2 and a
        // c1.p_2 throws ClassCastException here.
        app.settings.SettingsScreens.infoSection(heading, uiState, firstState, secondState, (c1.e1_2) resultState, (c1.p_2) composer);
        return Unit.INSTANCE;
    }
}
