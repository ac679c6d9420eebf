// Stand-in for kotlinx.coroutines.channels.ProducerScope (obfuscated name ya.u_2).
package ya;

/**
 * Extends neither CoroutineScope nor SendChannel, unlike ProducerScope, which extends both.
 */
public interface u_2 {
}
