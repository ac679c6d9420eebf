// Stand-in for androidx.compose.runtime.tooling.ObjectLocation (obfuscated name p1.i_2).
package p1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer dataOffset) {
        a = group;
        b = dataOffset;
    }
}
