// Stand-in for androidx.compose.runtime.changelist.ChangeList (obfuscated name d1.a_2).
package d1;

public final class a_2 {
}
