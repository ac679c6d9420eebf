// Stand-in for kotlin.coroutines.Continuation (de-obfuscated name async.Continuation), a ba.c_2.
package async;

public interface Continuation extends ba.c_2 {
}
