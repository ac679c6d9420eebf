// Stand-in for kotlin.jvm.functions.Function2 (de-obfuscated name functions.Function2), a ka.e_2.
package functions;

public interface Function2 extends ka.e_2 {
}
