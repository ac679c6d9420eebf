// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl (obfuscated e0.h).
package e0;

public final class h extends lazygrid.GridItemProvider {
    public final v_2 state;
    public final f0.j1_2 keyIndexMap;

    public h(v_2 state, g_2 intervalContent, f0.j1_2 keyIndexMap) {
        super(intervalContent);
        this.state = state;
        this.keyIndexMap = keyIndexMap;
    }
}
