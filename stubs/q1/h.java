// Stand-in for androidx.compose.ui.BiasAlignment (obfuscated name q1.h).
package q1;

public final class h {
}
