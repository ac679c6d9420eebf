// Stand-in for androidx.compose.foundation.pager.PagerScopeImpl object (a g0.y_2).
package pager;

public final class PagerItemScope implements g0.y_2 {
    public static final PagerItemScope INSTANCE = new PagerItemScope();
}
