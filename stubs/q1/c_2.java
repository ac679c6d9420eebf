// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name q1.c_2).
package q1;

public final class c_2 {
    public static final h i = new h();
    public static final g_2 s = new g_2();
    public static final HorizontalAlignment u = new HorizontalAlignment(0f);
}
