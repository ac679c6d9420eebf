// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (obfuscated g0.u_2).
package g0;

public final class u_2 extends pager.PagerItemProvider {
    public final c_2 state;
    public final f0.j1_2 keyIndexMap;

    public u_2(c_2 state, t_2 intervalContent, f0.j1_2 keyIndexMap) {
        super(intervalContent);
        this.state = state;
        this.keyIndexMap = keyIndexMap;
    }
}
