// Stand-in for androidx.collection.MutableIntObjectMap (obfuscated name q.x_2).
package q;

public final class x_2 {
}
