// Stand-in for LaunchedEffectImpl and RememberedCoroutineScope: a remembered job cancelled when its group leaves the composition.
package c1;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

final class EffectJob implements RememberObserver {
    final Job job;
    final wa.x_2 scope;

    EffectJob(Job job, wa.x_2 scope) {
        this.job = job;
        this.scope = scope;
    }

    @Override
    public void onForgotten() {
        job.cancel((CancellationException) null);
    }
}
