// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (obfuscated o2.g1_2): a is LocalPinnableContainer.
package o2;

public final class g1_2 {
    public static final Object a = "LocalPinnableContainer";
}
