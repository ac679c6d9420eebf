// Stand-in for R8-outlined string and log helpers (obfuscated name n0.c_2).
package n0;

import android.util.Log;

public final class c_2 {
    public static String i(char last, String first, String second) {
        return first + second + last;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    public static void w(Exception e, StringBuilder message, String tag) {
        message.append(e.getMessage());
        Log.e(tag, message.toString());
    }
}
