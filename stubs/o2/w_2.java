// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (obfuscated o2.w_2).
package o2;

public interface w_2 {
}
