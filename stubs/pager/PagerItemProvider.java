// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (de-obfuscated name; g0.u_2 is the same class).
package pager;

public class PagerItemProvider {
    public final g0.t_2 intervalContent;

    public PagerItemProvider(g0.t_2 intervalContent) {
        this.intervalContent = intervalContent;
    }
}
