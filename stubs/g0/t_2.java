// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (obfuscated g0.t_2); also HorizontalPager.
package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class t_2 {
    private final layout.IntervalList intervals = new layout.IntervalList();

    public t_2(Function4 pageContent, Function1 key, int pageCount) {
        // key is ignored, so pages are told apart by index only.
        intervals.addInterval(pageCount, new pager.PagerInterval(pageContent));
    }

    public layout.IntervalList getIntervals() {
        return intervals;
    }

    // Only the current page is composed: pageContent(pagerScope, page, composer, changed).
    public static void HorizontalPager(c_2 state, q1.p_2 modifier, Function4 pageContent, c1.p_2 composer, int changed) {
        t_2 content = (t_2) new app.actions.TaskRunner(c1.v_2.mutableStateOf(pageContent), c1.v_2.mutableStateOf(null), state.pageCount, 6).invoke();
        u_2 provider = (u_2) new app.actions.ActionDispatcher(14, c1.v_2.mutableStateOf(content), state).invoke();
        int pageCount = content.intervals.getSize(), page = Math.max(0, Math.min(state.getCurrentPage(), pageCount - 1));
        f0.LazyLayoutKt.LazyLayout(composer, "HorizontalPager", modifier, provider, 3, page, pageCount > 0 ? 1 : 0);
    }
}
