// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (obfuscated f0.i1_2).
package f0;

import java.util.Map;

public final class i1_2 {
    public final n1.f_2 registry;
    public final Map restored;
    public final n1.c_2 holder;

    public i1_2(n1.f_2 registry, Map restored, n1.c_2 holder) {
        this.registry = registry;
        this.restored = restored;
        this.holder = holder;
    }
}
