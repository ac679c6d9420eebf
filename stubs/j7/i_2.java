// Stand-in for an unidentified library holder (obfuscated j7.i_2) whose field j is a counter (k1.a_2).
package j7;

public final class i_2 {
    public Object j;

    public i_2(Object counter) {
        this.j = counter;
    }
}
