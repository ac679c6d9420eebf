// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated d0.v_2): e is the scroll position.
package d0;

public final class v_2 implements x.u1_2 {
    public final f0.LazyScrollPosition e;

    public v_2(int firstVisibleItemIndex) {
        e = new f0.LazyScrollPosition(firstVisibleItemIndex, 30, 100);
    }

    public int getFirstVisibleItemIndex() {
        return e.getIndex();
    }

    // scrollToItem
    public void i(int index) {
        e.scrollTo(index);
    }

    // animateScrollToItem
    public void j(int index) {
        // Jumps at once with no animation, unlike LazyListState's suspending animateScrollToItem.
        e.scrollTo(index);
    }

    public static v_2 rememberLazyListState(c1.p_2 composer) {
        return (v_2) c1.v_2.remember(composer, () -> new v_2(0));
    }
}
