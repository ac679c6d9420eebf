// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (obfuscated f0.r0_2): the item range kept near the first visible one.
package f0;

public final class r0_2 {
    private final int window, extra;
    private qa.d_2 value;

    public r0_2(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.window = slidingWindowSize;
        this.extra = extraItemCount;
        update(firstVisibleItem);
    }

    public Object getValue() {
        return value;
    }

    public void update(int firstVisibleItem) {
        int start = window * (firstVisibleItem / window);
        value = new qa.d_2(Math.max(start - extra, 0), start + window + extra - 1);
    }
}
