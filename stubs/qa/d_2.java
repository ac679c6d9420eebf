// Stand-in for kotlin.ranges.IntRange (obfuscated name qa.d_2); the real class is final.
package qa;

public final class d_2 {
    private final int first;
    private final int last;

    public d_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }
}
