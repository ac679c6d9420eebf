// Stand-in for kotlin.jvm.functions.Function4 (obfuscated name ka.g_2).
package ka;

public interface g_2 extends base.AnyFunction, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
