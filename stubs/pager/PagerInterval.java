// Stand-in for androidx.compose.foundation.pager.PagerIntervalContent: item(scope, page, composer, changed).
package pager;

import kotlin.jvm.functions.Function4;

public final class PagerInterval {
    public final Function4 item;

    public PagerInterval(Function4 item) {
        this.item = item;
    }
}
