// Stand-in for kotlin.jvm.functions.Function0 (de-obfuscated name functions.Lambda0), a ka.a_2.
package functions;

public interface Lambda0 extends ka.a_2 {
}
