// Stand-in for Guava ImmutableList (obfuscated j9.g0_2).
package j9;

import java.util.List;

public class g0_2 {
    public static final e0_2 j = new e0_2();

    /** of(element). */
    public static List<Object> o(Object element) {
        return List.of(element);
    }
}
