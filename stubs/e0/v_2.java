// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState (obfuscated e0.v_2): d is the scroll position.
package e0;

public final class v_2 implements x.u1_2 {
    public final f0.LazyScrollPosition d;

    public v_2(int firstVisibleItemIndex) {
        d = new f0.LazyScrollPosition(firstVisibleItemIndex, 90, 200);
    }

    public int getFirstVisibleItemIndex() {
        return d.getIndex();
    }

    // scrollToItem
    public void i(int index) {
        // Jumps at once and takes no offset, unlike Compose's suspending scrollToItem.
        d.scrollTo(index);
    }

    public static v_2 rememberLazyGridState(c1.p_2 composer) {
        return (v_2) c1.v_2.remember(composer, () -> new v_2(0));
    }
}
