/*
 * Checks that ComposeActionWrapper, built with 13 and a lazy list, lazy grid or pager item
 * provider, composes the item of the right interval with its index inside that interval. Each
 * provider holds 10 items of first and then 5 of second. The item called is therefore second with
 * index 3, which is 13 minus 10.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function4;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import runtime.ComposeContextImpl;

@RunWith(RobolectricTestRunner.class)
public class ComposeActionWrapperLibraryTest {

    @Test
    public void lazyItemsComposeTheirIntervalItemWithLocalIndex() {
        List<Object> log = new ArrayList<>();
        ComposeContextImpl composer = new ComposeContextImpl() {
            @Override
            public boolean shouldRender(int flags, boolean paramsChanged) {
                // Renders only for flags 0 with changed parameters; every other call ends in
                // skipRest, which logs skipped.
                return flags == 0 && paramsChanged;
            }

            @Override
            public void skipRest() {
                log.add("skipped");
            }
        };
        Function4 first = (scope, index, c, changed) -> log.add("first");
        Function4 second = (scope, index, c, changed) -> log.add(Arrays.asList(scope, index, c, changed));

        d0.h list = new d0.h();
        list.q(10, null, null, first);
        list.q(5, null, null, second);
        d0.c_2 listScope = new d0.c_2();
        e0.g_2 grid = new e0.g_2();
        grid.q(10, null, null, first);
        grid.q(5, null, null, second);
        g0.t_2 pages = new g0.t_2(first, null, 10);
        pages.getIntervals().addInterval(5, new pager.PagerInterval(second));

        // The last column is the changed value each item receives: 0 for list and pager, 6 for the
        // grid.
        Object[][] cases = {{1, new lazylist.ListItemProvider(list, listScope), listScope, 0},
                {2, new lazygrid.GridItemProvider(grid), lazygrid.GridItemScope.INSTANCE, 6},
                {3, new pager.PagerItemProvider(pages), pager.PagerItemScope.INSTANCE, 0}};
        for (Object[] c : cases) {
            log.clear();
            ComposeActionWrapper item = new ComposeActionWrapper(13, (Integer) c[0], c[1]);
            item.invoke(composer, 0);
            item.invoke(composer, 2);
            item.invoke(composer, 1);
            assertEquals(Arrays.asList(Arrays.asList(c[2], 3, composer, c[3]), "skipped", "skipped"), log);
        }
    }
}
