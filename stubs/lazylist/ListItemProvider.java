// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (de-obfuscated name; d0.i_2 is the same class).
package lazylist;

public class ListItemProvider {
    public final d0.h intervalContent;
    public final d0.c_2 itemScope;

    public ListItemProvider(d0.h intervalContent, d0.c_2 itemScope) {
        this.intervalContent = intervalContent;
        this.itemScope = itemScope;
    }
}
