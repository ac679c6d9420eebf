package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final int kind;
    public final long color;

    public HeaderContent(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        app.settings.SettingsScreens.header(kind, (c1.p_2) composer);
        return Unit.INSTANCE;
    }
}
