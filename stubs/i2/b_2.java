// Stand-in for androidx.compose.ui.input.key.KeyEvent (obfuscated name i2.b_2).
package i2;

import android.view.KeyEvent;

public final class b_2 extends input.KeyInput {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        super(event);
        a = event;
    }
}
