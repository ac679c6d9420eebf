// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (obfuscated d0.i_2).
package d0;

public final class i_2 extends lazylist.ListItemProvider {
    public final v_2 state;
    public final f0.j1_2 keyIndexMap;

    public i_2(v_2 state, h intervalContent, c_2 itemScope, f0.j1_2 keyIndexMap) {
        super(intervalContent, itemScope);
        this.state = state;
        this.keyIndexMap = keyIndexMap;
    }
}
