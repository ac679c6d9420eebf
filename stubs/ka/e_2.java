// Stand-in for kotlin.jvm.functions.Function2 (obfuscated name ka.e_2).
package ka;

public interface e_2 extends base.AnyFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
