// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name wa.x_2); wa.Scope implements it.
package wa;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
