// Stand-in for androidx.compose.ui.platform.AndroidUriHandler (obfuscated name r2.t0_2).
package r2;

import android.content.Context;

/**
 * There is no openUri here, unlike Compose's handler, which opens the link through the context.
 */
public final class t0_2 {
    public final Context a;

    public t0_2(Context context) {
        a = context;
    }
}
