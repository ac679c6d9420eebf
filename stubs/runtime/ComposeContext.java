// Stand-in for androidx.compose.runtime.Composer (de-obfuscated name runtime.ComposeContext).
package runtime;

public interface ComposeContext {
}
