// Stand-in for kotlinx.coroutines.CoroutineScope (de-obfuscated name coroutines.TaskScope); wa.Scope implements it.
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
