// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: items startIndex until startIndex + size.
package layout;

public final class Interval {
    public final int startIndex, size;
    public final Object value;

    public Interval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
