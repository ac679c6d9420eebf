// Stand-in for kotlin.text.StringsKt's number parsing (obfuscated name ta.n_2).
package ta;

import kotlin.text.StringsKt;

public final class n_2 {
    public static Double R(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
