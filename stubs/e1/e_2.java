// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name e1.e_2).
package e1;

/**
 * Has no add, unlike Compose's MutableVector.
 */
public final class e_2 {
    public Object[] i = new Object[16];
    public int k_2;

    public Object k(int index) {
        Object removed = i[index];
        System.arraycopy(i, index + 1, i, index, k_2 - index - 1);
        i[--k_2] = null;
        return removed;
    }
}
