// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a TextField node that takes typed keys while focused.
package k0;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    public static void BasicTextField(String value, Function1 onValueChange, q1.p_2 modifier, c1.p_2 composer, int changed) {
        c1.u_2 c = (c1.u_2) composer;
        c.startNode("TextField", value, modifier.then(new q1.FocusableElement())).onValueChange = onValueChange;
        c.endNode();
    }
}
