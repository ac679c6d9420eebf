// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated o2.r0_2): names the kind of node it lays out.
package o2;

public interface r0_2 {
    String nodeKind();
}
