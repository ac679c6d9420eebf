// Stand-in for androidx.compose.ui.Modifier (obfuscated name q1.p_2): a chain of elements.
package q1;

import java.util.List;

public interface p_2 extends ui.ViewModifier {
    default p_2 then(p_2 other) {
        return other == m_2.a ? this : new CombinedModifier(this, other);
    }

    default void collect(List<p_2> elements) {
        elements.add(this);
    }
}
