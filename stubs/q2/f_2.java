// Stand-in for ComposeUiNode.Constructor, the node factory (obfuscated name q2.f_2).
package q2;

public final class f_2 implements ka.a_2 {
    @Override
    public Object invoke() {
        return new LayoutNode("Layout", null);
    }
}
