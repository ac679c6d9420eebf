// Stand-in for the kotlin.Function marker interface (de-obfuscated name base.AnyFunction).
package base;

public interface AnyFunction extends kotlin.Function<Object> {
}
