// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent: item(scope, page, composer, changed).
package pager;

public final class PagerInterval {
    public final ka.g_2 item;

    public PagerInterval(ka.g_2 item) {
        this.item = item;
    }
}
