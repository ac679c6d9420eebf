// Stand-in for the snapshot-state read/write observation: the restart scopes that read a state are invalidated when it changes.
package c1;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class StateObject {
    private final Set<RecomposeScope> readers = new LinkedHashSet<>();

    final void read() {
        RecomposeScope scope = u_2.readingScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
    }

    /**
     * Readers are invalidated on each write, with no snapshot apply step as in Compose.
     */
    final void changed() {
        List<RecomposeScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RecomposeScope scope : scopes) {
            scope.invalidate();
        }
    }
}
