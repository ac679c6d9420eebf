// The one scope class behind wa.x_2 (kotlinx.coroutines.CoroutineScope).
package wa;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class Scope implements x_2 {
    private final CoroutineContext context;

    private Scope(CoroutineContext context) {
        this.context = context;
    }

    public static Scope of(CoroutineScope scope) {
        return scope instanceof Scope ? (Scope) scope : new Scope(scope.getCoroutineContext());
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
