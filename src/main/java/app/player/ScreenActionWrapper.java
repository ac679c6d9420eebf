/*
 * Draws one screen action from a stored title, subtitle, enabled flag, duration in milliseconds
 * and click callback, using the composer given at call time.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActionWrapper implements Function2 {

    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final long durationMs;
    public final Function0 onClick;
    public final int flags;

    public ScreenActionWrapper(String title, String subtitle, boolean isEnabled,
                         long durationMs, Function0 onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.durationMs = durationMs;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = this.flags;
        // The stored flags get their lowest bit set before c1.v_2.I; for example, 6 becomes 7
        // while 7 stays 7.
        ScreenComposables.ScreenAction(this.title, subtitle, isEnabled, durationMs, onClick, (c1.p_2) obj, c1.v_2.I(flags | 1));
        return Unit.INSTANCE;
    }


}
