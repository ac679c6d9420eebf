// Stand-in for androidx.compose.runtime.SlotReader (obfuscated name c1.q2_2).
package c1;

public final class q2_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final Object[] slots;

    q2_2(r2_2 table) {
        b = table.groups;
        c = table.j;
        slots = table.slots;
        e = slots.length;
    }

    public boolean l(int group) {
        return (b[group * 5 + 1] & 0x40000000) != 0;
    }

    public Object n(int group) {
        return l(group) ? slots[t2.c(b, group)] : null;
    }

    public Object h(int group, int slot) {
        return slots[t2.c(b, group) + slot];
    }

    /**
     * The body is empty, while Compose's close releases the reader from its table.
     */
    public void c() {
    }
}
