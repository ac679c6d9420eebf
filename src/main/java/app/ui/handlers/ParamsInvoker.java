/*
 * Composable lambda that draws one detail row. It captures the row's name, path, hidden and locked
 * flags, size, modifier and completion callback, and on each call forwards them with the composer
 * to ScreenComponents.detailRow.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeFlags;
import ui.ViewModifier;

public final  class ParamsInvoker implements Function2 {

    public final String name;
    public final String path;
    public final boolean isHidden;
    public final boolean isLocked;
    public final long size;
    public final ViewModifier state;
    public final Function0 onDone;
    public final int mode;

    public ParamsInvoker(
            String name,
            String path,
            boolean isHidden,
            boolean isLocked,
            long size,
            ViewModifier state,
            Function0 onDone,
            int key
    ) {
        this.name = name;
        this.path = path;
        this.isHidden = isHidden;
        this.isLocked = isLocked;
        this.size = size;
        this.state = state;
        this.onDone = onDone;
        this.mode = key;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext backStackEntry = (ComposeContext) composer;
        ((Integer) changed).getClass();
        // Bit 0 is set on the captured mode before updateFlags, whatever changed holds.
        int updateDefaults = ComposeFlags.updateFlags(this.mode | 1);

        ScreenComponents.detailRow(name, this.path, this.isHidden, this.isLocked, size, this.state, this.onDone, backStackEntry, updateDefaults);
        return Unit.INSTANCE;
    }
}
