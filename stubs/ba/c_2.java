// Stand-in for kotlin.coroutines.Continuation (obfuscated name ba.c_2).
package ba;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
