// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name o1.p_2).
package o1;

import java.util.ArrayList;

/**
 * A plain list, so writes trigger no recomposition.
 */
public final class p_2 extends ArrayList<Object> {
}
