// Stand-in for androidx.compose.ui.Modifier (de-obfuscated name ui.ViewModifier).
package ui;

public interface ViewModifier {
}
