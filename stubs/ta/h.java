// Stand-in for kotlin.text.StringsKt (obfuscated name ta.h).
package ta;

import kotlin.text.StringsKt;

public final class h {
    public static boolean c0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
