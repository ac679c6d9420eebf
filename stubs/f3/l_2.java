// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated f3.l_2).
package f3;

public final class l_2 {
    public static final l_2 n = new l_2(600), o = new l_2(700);
    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
