// Stand-in for androidx.compose.ui.focus modifier factories (obfuscated name v1.d_2).
package v1;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static q1.p_2 k(q1.p_2 modifier, y_2 requester) {
        return modifier.then(new q1.FocusRequesterElement(requester));
    }

    public static q1.p_2 u(q1.p_2 modifier, Function1 onFocusChanged) {
        return modifier.then(new q1.FocusChangedElement(onFocusChanged));
    }

    public static q1.p_2 focusable(q1.p_2 modifier) {
        return modifier.then(new q1.FocusableElement());
    }
}
