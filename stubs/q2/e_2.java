// Stand-in for the ComposeUiNode setter lambdas (obfuscated name q2.e_2): policy names the node, modifier is kept on it.
package q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    private final int property;

    e_2(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Setters other than policy and modifier do nothing here.
        if (property == 0) {
            ((LayoutNode) node).kind = ((o2.r0_2) value).nodeKind();
        } else if (property == 1) {
            ((LayoutNode) node).setModifier((q1.p_2) value);
        }
        return Unit.INSTANCE;
    }
}
