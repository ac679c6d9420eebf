// Stand-in for kotlin.jvm.functions.Function1 (obfuscated name ka.c_2).
package ka;

public interface c_2 extends base.AnyFunction, kotlin.jvm.functions.Function1<Object, Object> {
}
