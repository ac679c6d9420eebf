// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (obfuscated name q2.l_2).
package q2;

public final class l_2 {
    // currentValueOf: no composition local is provided here, so each reads its default, null for LocalPinnableContainer.
    public static Object h(Object node, Object local) {
        // Both arguments are ignored: every local reads null, even one whose Compose default is
        // not null.
        return null;
    }
}
