// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (obfuscated name q1.m_2).
package q1;

import java.util.List;

public final class m_2 implements p_2 {
    public static final m_2 a = new m_2();

    @Override
    public p_2 then(p_2 other) {
        return other;
    }

    @Override
    public void collect(List<p_2> elements) {
    }
}
