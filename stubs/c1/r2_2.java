// Stand-in for androidx.compose.runtime.SlotTable (obfuscated name c1.r2_2): groups of five ints, index 4 the data start.
package c1;

public final class r2_2 {
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public int j;

    public q2_2 d() {
        return new q2_2(this);
    }
}
