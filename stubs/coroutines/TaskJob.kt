// The Job that every launch stand-in returns: the real kotlinx Job, also a coroutines.Task.
package coroutines

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalForInheritanceCoroutinesApi::class)
class TaskJob(private val job: Job) : Job by job, Task {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}
