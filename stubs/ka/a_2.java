// Stand-in for kotlin.jvm.functions.Function0 (obfuscated name ka.a_2).
package ka;

public interface a_2 extends base.AnyFunction, kotlin.jvm.functions.Function0<Object> {
}
