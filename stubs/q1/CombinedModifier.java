// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains in a row.
package q1;

import java.util.List;

public final class CombinedModifier implements p_2 {
    private final p_2 outer, inner;

    CombinedModifier(p_2 outer, p_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<p_2> elements) {
        outer.collect(elements);
        inner.collect(elements);
    }
}
