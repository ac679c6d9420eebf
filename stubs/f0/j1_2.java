// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (obfuscated f0.j1_2).
package f0;

public final class j1_2 {
    public final kotlin.ranges.IntRange range;
    public final Object intervalContent;
    public y9.t_2 last;

    public j1_2(kotlin.ranges.IntRange nearestRange, Object intervalContent) {
        this.range = nearestRange;
        this.intervalContent = intervalContent;
    }

    // Called from the app's ObserverDispatcher kind 4 with each emitted item (identity unknown): keeps the latest.
    public void q(y9.t_2 item) {
        last = item;
    }
}
