// Stand-in for androidx.compose.runtime.SlotTableKt (obfuscated name c1.t2).
package c1;

public final class t2 {
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
