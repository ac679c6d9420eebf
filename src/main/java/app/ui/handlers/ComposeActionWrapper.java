/*
 * Renders one composable slot, with the work picked by variant. Variant 0 draws a title from a
 * captured string; variants 1, 2 and any other value render one item of a lazy list, lazy grid or
 * pager from the captured provider. For the item variants the flags field holds the global item
 * index, not flag bits. That index is looked up in the provider's interval list and made local to
 * its interval before the interval's item lambda runs.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.Interval;
import layout.IntervalList;
import lazygrid.GridInterval;
import lazygrid.GridItemProvider;
import lazygrid.GridItemScope;
import lazylist.ListInterval;
import lazylist.ListItemProvider;
import pager.PagerInterval;
import pager.PagerItemProvider;
import pager.PagerItemScope;
import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import runtime.ComposeFlags;

public final  class ComposeActionWrapper implements Function2 {

    public final int variant;
    public final Object captured;
    public final int flags;

    /**
     * Parameter order differs from field order: value becomes flags, key becomes variant and fp
     * becomes the captured object.
     */
    public ComposeActionWrapper(int value, int key, Object fp) {
        this.variant = key;
        this.captured = fp;
        this.flags = value;

    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0 -> {
                Object spinner = this.captured;
                // The changed argument is ignored here; the stored flags, with bit 0 set, go
                // through updateFlags instead.
                ScreenComponents.titleText((String)spinner, (ComposeContext) composer, ComposeFlags.updateFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1 -> {
                ListItemProvider paginationState = (ListItemProvider) this.captured;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                int intValue2 = (Integer) changed;
                // Bit 0 of changed, and whether its two low bits differ from 2, go to
                // shouldRender; when it says no, skipRest skips the rest of the group.
                if (composerImpl.shouldRender(intValue2 & 1, (intValue2 & 3) != 2)) {
                    IntervalList slots = paginationState.intervalContent.intervals;
                    int index = this.flags;
                    // Example: if the interval holding index 12 starts at 10, the item lambda
                    // receives local index 2.
                    Interval group = slots.get(index);
                    ((ListInterval) group.value).item.invoke(paginationState.itemScope, Integer.valueOf(index - group.startIndex), composerImpl, 0);
                } else {
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                GridItemProvider slot = (GridItemProvider) this.captured;
                ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                int invoke = (Integer) changed;
                if (composerImpl.shouldRender(invoke & 1, (invoke & 3) != 2)) {
                    IntervalList slots = slot.intervalContent.intervals;
                    int index = this.flags;
                    Interval group = slots.get(index);
                    ((GridInterval) group.value).item.invoke(GridItemScope.INSTANCE, Integer.valueOf(index - group.startIndex), composerImpl, 6);
                } else {
                    composerImpl.skipRest();
                }
                return Unit.INSTANCE;
            }
        }
        PagerItemProvider spinner = (PagerItemProvider) this.captured;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        int invoke = (Integer) changed;
        if (composerImpl.shouldRender(invoke & 1, (invoke & 3) != 2)) {
            IntervalList slots = spinner.intervalContent.getIntervals();
            int index = this.flags;
            Interval group = slots.get(index);
            ((PagerInterval) group.value).item.invoke(PagerItemScope.INSTANCE, Integer.valueOf(index - group.startIndex), composerImpl, 0);
        } else {
            composerImpl.skipRest();
        }
        return Unit.INSTANCE;
    }
}
