// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: item(scope, localIndex, composer, changed).
package lazylist;

import kotlin.jvm.functions.Function4;

public final class ListInterval {
    public final Function4 item;

    public ListInterval(Function4 item) {
        this.item = item;
    }
}
