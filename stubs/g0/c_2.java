// Stand-in for androidx.compose.foundation.pager.PagerState (obfuscated g0.c_2): d is the scroll position.
package g0;

import kotlin.jvm.functions.Function0;

public final class c_2 extends pager.PagerController {
    public final f0.LazyScrollPosition d = scrollPosition;

    public c_2(int currentPage, Function0 pageCount) {
        super(currentPage, pageCount);
    }

    // The page count lambda is refreshed on every composition, as the real one is.
    public static c_2 rememberPagerState(int initialPage, Function0 pageCount, c1.p_2 composer) {
        // Kept by remember only, so unlike rememberPagerState, which uses rememberSaveable, the
        // state is lost when the activity is recreated.
        c_2 state = (c_2) c1.v_2.remember(composer, () -> new c_2(initialPage, pageCount));
        state.pageCount = pageCount;
        return state;
    }
}
