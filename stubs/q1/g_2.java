// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (obfuscated name q1.g_2).
package q1;

public final class g_2 {
}
