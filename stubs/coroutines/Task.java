// Stand-in for kotlinx.coroutines.Job as the handlers cancel it (de-obfuscated name coroutines.Task).
package coroutines;

import java.util.concurrent.CancellationException;

public interface Task {
    void cancel(CancellationException cause);
}
