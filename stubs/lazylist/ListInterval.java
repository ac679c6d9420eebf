// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: item(scope, localIndex, composer, changed).
package lazylist;

public final class ListInterval {
    public final ka.g_2 item;

    public ListInterval(ka.g_2 item) {
        this.item = item;
    }
}
