// Stand-in for androidx.collection.MutableScatterSet (obfuscated name q.j0_2).
package q;

public final class j0_2 {
    public long[] a;
    public Object[] b;
}
