// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: consecutive intervals of lazy items.
package layout;

import java.util.ArrayList;

public final class IntervalList {
    private final ArrayList<Interval> intervals = new ArrayList<>();
    private int size;

    public int getSize() {
        return size;
    }

    public void addInterval(int count, Object value) {
        // A negative count is accepted here, where the library's addInterval rejects it.
        if (count == 0) return;
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    // The interval holding the global item index (binary search).
    public Interval get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int low = 0, high = intervals.size() - 1;
        while (low < high) {
            int mid = (low + high + 1) >>> 1;
            if (intervals.get(mid).startIndex <= index) low = mid; else high = mid - 1;
        }
        return intervals.get(low);
    }
}
