// Stand-in for kotlinx.coroutines.CoroutineScope (de-obfuscated name coroutines.CoroutineScope); wa.Scope implements it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
