// Stand-in for androidx.compose.runtime.ComposerImpl (de-obfuscated name runtime.ComposeContextImpl).
package runtime;

public interface ComposeContextImpl extends ComposeContext {
    boolean shouldRender(int flags, boolean paramsChanged);

    void skipRest();
}
