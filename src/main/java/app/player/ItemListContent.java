/*
 * Acts as a recomposition lambda for the ItemList composable. Compose calls it with a composer and
 * an int, and it forwards the stored title, items, theme, timeout, subtitle, content lambda, click
 * callback and enabled flag unchanged.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeFlags;
import runtime.Composer;
import style.Theme;

import java.util.ArrayList;

public final class ItemListContent implements Function2 {
    public final String title;
    public final ArrayList items;
    public final Theme theme;
    public final long timeoutMillis;
    public final String subtitle;
    public final Function1 content;
    public final Function0 onClick;
    public final boolean enabled;

    public ItemListContent(String title, ArrayList items, Theme theme, long timeoutMillis, String subtitle, Function1 content, Function0 onClick, boolean enabled, int changed) {
        this.title = title;
        this.items = items;
        this.theme = theme;
        this.timeoutMillis = timeoutMillis;
        this.subtitle = subtitle;
        this.content = content;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed flag value is passed through updateChangedFlags on each call before it reaches
        // ItemList together with the composer received here.
        ItemListScreen.ItemList(this.title, this.items, this.theme, this.timeoutMillis, this.subtitle, this.content, this.onClick, this.enabled, composer, ComposeFlags.updateChangedFlags(1572871));
        return Unit.INSTANCE;
    }
}
