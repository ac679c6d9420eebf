// Stand-in for kotlin.jvm.functions.Function2 (de-obfuscated name functions.Lambda2), a ka.e_2.
package functions;

public interface Lambda2 extends ka.e_2 {
}
