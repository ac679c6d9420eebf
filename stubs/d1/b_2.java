// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (obfuscated name d1.b_2).
package d1;

public final class b_2 {
    public a_2 b;
    public boolean e;
}
