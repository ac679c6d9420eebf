// Stand-in for kotlin.jvm.functions.Function1 (de-obfuscated name functions.Function1), a ka.c_2.
package functions;

public interface Function1 extends ka.c_2 {
}
