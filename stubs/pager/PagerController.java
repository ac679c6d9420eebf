// Stand-in for androidx.compose.foundation.pager.PagerState (de-obfuscated name; g0.c_2 is the same class).
package pager;

import kotlin.jvm.functions.Function0;

public class PagerController {
    public final f0.LazyScrollPosition scrollPosition;
    public Function0 pageCount;

    public PagerController(int currentPage, Function0 pageCount) {
        this.scrollPosition = new f0.LazyScrollPosition(currentPage, 30, 100);
        this.pageCount = pageCount;
    }

    public int getCurrentPage() {
        return scrollPosition.getIndex();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    public void scrollToPage(int page) {
        // Applied at once, where the library's scrollToPage suspends.
        scrollPosition.scrollTo(Math.max(0, Math.min(page, getPageCount() - 1)));
    }
}
