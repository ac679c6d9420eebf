package common;

public final class HeaderContent implements ka.f_2 {
    public final int kind;
    public final long color;

    public HeaderContent(long color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        app.settings.SettingsScreens.header(kind, (c1.p_2) composer);
        return x9.a0_2.a;
    }
}
