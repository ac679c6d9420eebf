// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (obfuscated e0.g_2), the LazyGridScope; also LazyVerticalGrid.
package e0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lazygrid.GridInterval;

public final class g_2 {
    public final layout.IntervalList intervals = new layout.IntervalList();

    // items(count, key, contentType, itemContent); keys, spans and content types matter only to a real lazy layout.
    public void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.addInterval(count, new GridInterval(itemContent));
    }

    // item$default(span, content): content(scope, composer, changed)
    public static void p(g_2 scope, Function1 span, Function3 content, int mask) {
        scope.intervals.addInterval(1, new GridInterval((itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed)));
    }

    // items$default(count, key, contentType, itemContent)
    public static void r(g_2 scope, int count, Function1 key, Object contentType, Function4 itemContent, int mask) {
        scope.q(count, key, null, itemContent);
    }

    public static void LazyVerticalGrid(q1.p_2 modifier, v_2 state, Function1 content, c1.p_2 composer, int changed) {
        if (state == null) state = v_2.rememberLazyGridState(composer);
        g_2 scope = new g_2();
        content.invoke(scope);
        h provider = (h) new app.actions.ActionDispatcher(6, c1.v_2.mutableStateOf(scope), state).invoke();
        f0.LazyLayoutKt.LazyLayout(composer, "LazyVerticalGrid", modifier, provider, 2, 0, scope.intervals.getSize());
    }
}
