// Stand-in for kotlin.text.StringsKt's number parsing (de-obfuscated name text.StringNumbers).
package text;

public final class StringNumbers {
    public static Double toDoubleOrNull(String text) {
        return ta.n_2.R(text);
    }
}
