// Stand-in for the lazy list/grid/pager scroll position (LazyListScrollPosition & co., unnamed in the app): first visible index and nearest range.
package f0;

public final class LazyScrollPosition {
    public final c1.l1_2 currentPage;
    public final r0_2 f;

    public LazyScrollPosition(int index, int slidingWindowSize, int extraItemCount) {
        currentPage = c1.v_2.mutableIntStateOf(index);
        f = new r0_2(index, slidingWindowSize, extraItemCount);
    }

    public int getIndex() {
        return currentPage.getIntValue();
    }

    public void scrollTo(int index) {
        // No scroll offset within the item is kept here, only the item index.
        currentPage.setIntValue(index);
        f.update(index);
    }
}
