// Stand-in for kotlin.jvm.functions.Function3 (obfuscated name ka.f_2).
package ka;

public interface f_2 extends base.AnyFunction, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
