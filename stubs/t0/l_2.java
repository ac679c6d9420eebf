// Stand-in for androidx.compose.foundation.text.input.internal.ComposeInputMethodManagerImpl (obfuscated t0.l_2); j is the view.
package t0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class l_2 {
    public final Object j;

    public l_2(View view) {
        this.j = view;
    }

    // requireImm
    public InputMethodManager C() {
        return (InputMethodManager) ((View) j).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
