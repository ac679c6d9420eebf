// Stand-in for androidx.compose.ui.input.key.KeyEvent (de-obfuscated name input.KeyInput).
package input;

import android.view.KeyEvent;

public class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
