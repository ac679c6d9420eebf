// Stand-in for androidx.activity.compose.BackHandlerKt.
package d;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    public static void BackHandler(boolean enabled, Function0 onBack, c1.p_2 composer, int changed) {
        c1.u_2 c = (c1.u_2) composer;
        h callback = c1.v_2.remember(composer, () -> new h(c.owner.getOnBackPressedDispatcher()));
        new app.actions.ActionDispatcher(4, callback, onBack).invoke();
        callback.enabled = enabled;
    }
}
