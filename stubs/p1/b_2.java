// Stand-in for androidx.compose.runtime.tooling.ComposeStackTraceFrame (obfuscated name p1.b_2).
package p1;

public final class b_2 {
    public final int a;
    public final Integer b;

    public b_2(int groupKey, Object sourceInfo, Integer groupOffset) {
        a = groupKey;
        b = groupOffset;
    }
}
