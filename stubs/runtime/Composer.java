// Stand-in for androidx.compose.runtime.Composer (de-obfuscated name runtime.Composer).
package runtime;

public interface Composer {
}
