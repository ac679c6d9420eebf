/*
 * Composable lambda for a toggle row. It captures the name, the hidden and locked flags, the start
 * and stop callbacks, the size and the modifier, and on each call passes them with the composer to
 * ScreenComponents.toggleRow.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import runtime.ComposeFlags;
import ui.ViewModifier;

public final  class ParamsInvokerAlt implements Function2 {

    public final String name;
    public final boolean isHidden;
    public final Function0 onStart;
    public final Function0 onStop;
    public final boolean isLocked;
    public final long size;
    public final ViewModifier state;
    public final int mode;

    /**
     * The constructor's argument order matches toggleRow's parameter order, which differs from the
     * field order ParamsInvoker passes to detailRow.
     */
    public ParamsInvokerAlt(
            String name,
            boolean isHidden,
            Function0 onStart,
            Function0 onStop,
            boolean isLocked,
            long size,
            ViewModifier state,
            int key
    ) {
        this.name = name;
        this.isHidden = isHidden;
        this.onStart = onStart;
        this.onStop = onStop;
        this.isLocked = isLocked;
        this.size = size;
        this.state = state;
        this.mode = key;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeContext backStackEntry = (ComposeContext) composer;
        ((Integer) changed).getClass();
        // The flags come only from the captured mode with bit 0 set.
        int updateDefaults = ComposeFlags.updateFlags(this.mode | 1);

        ScreenComponents.toggleRow(this.name, this.isHidden, this.onStart, this.onStop, this.isLocked, size, this.state, backStackEntry, updateDefaults);
        return Unit.INSTANCE;
    }
}
