// Stand-in for kotlin.jvm.functions.Function0 (de-obfuscated name functions.Function0), a ka.a_2.
package functions;

public interface Function0 extends ka.a_2 {
}
