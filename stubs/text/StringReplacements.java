// Stand-in for kotlin.text.StringsKt.replace (de-obfuscated name text.StringReplacements).
package text;

import kotlin.text.StringsKt;

public final class StringReplacements {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
