// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (obfuscated d0.h), the LazyListScope; also LazyColumn/LazyRow.
package d0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lazylist.ListInterval;

public final class h {
    public final layout.IntervalList intervals = new layout.IntervalList();

    // item(content): content(scope, composer, changed)
    public static void p(h scope, Function3 content) {
        scope.intervals.addInterval(1, new ListInterval((itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed)));
    }

    // items(count, key, contentType, itemContent); keys and content types matter only to a real lazy layout.
    public void q(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        // key and contentType are dropped, so items are told apart by index only; Compose's lazy
        // list identifies items by key.
        intervals.addInterval(count, new ListInterval(itemContent));
    }

    public static void LazyColumn(q1.p_2 modifier, v_2 state, Function1 content, c1.p_2 composer, int changed) {
        lazyList("LazyColumn", modifier, state, content, composer);
    }

    public static void LazyRow(q1.p_2 modifier, v_2 state, Function1 content, c1.p_2 composer, int changed) {
        lazyList("LazyRow", modifier, state, content, composer);
    }

    private static void lazyList(String kind, q1.p_2 modifier, v_2 state, Function1 content, c1.p_2 composer) {
        if (state == null) state = v_2.rememberLazyListState(composer);
        h scope = new h();
        content.invoke(scope);
        i_2 provider = (i_2) new app.actions.TaskRunner(c1.v_2.mutableStateOf(scope), state, new c_2(), 2).invoke();
        f0.LazyLayoutKt.LazyLayout(composer, kind, modifier, provider, 1, 0, scope.intervals.getSize());
    }
}
