// Stand-in for kotlin.jvm.functions.Function1 (de-obfuscated name functions.Lambda1), a ka.c_2.
package functions;

public interface Lambda1 extends ka.c_2 {
}
