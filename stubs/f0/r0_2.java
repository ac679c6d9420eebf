// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState (obfuscated f0.r0_2): the item range kept near the first visible one.
package f0;

public final class r0_2 {
    private final int window, extra;
    private kotlin.ranges.IntRange value;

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
        value = new kotlin.ranges.IntRange(Math.max(start - extra, 0), start + window + extra - 1);
    }
}
