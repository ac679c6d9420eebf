// Stand-in for ComposeUiNode.Constructor, the node factory (obfuscated name q2.f_2).
package q2;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0 {
    @Override
    public Object invoke() {
        return new LayoutNode("Layout", null);
    }
}
