// Stand-in for kotlin.text.StringsKt (de-obfuscated name text.StringChecks).
package text;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
