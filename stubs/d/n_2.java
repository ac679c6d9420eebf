// Stand-in for androidx.activity.ComponentActivity (obfuscated name d.n_2): shows its composition as an outline,
// hands it the keys, keeps the view models and the back callbacks.
package d;

import android.app.Activity;
import android.view.KeyEvent;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;

public class n_2 extends Activity implements ViewModelStoreOwner {
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);
    private c1.u_2 composition;

    public void setContent(Function2 content) {
        if (composition != null) {
            composition.dispose();
        }
        composition = new c1.u_2(this, content);
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    // ComponentActivity's viewModelStore and defaultViewModelCreationExtras, the producers of viewModels.
    public ViewModelStore f() {
        return viewModelStore;
    }

    public CreationExtras e() {
        // Always empty here; ComponentActivity's default extras carry the application and its
        // saved-state and view-model-store owners.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (composition != null && composition.sendKey(event)) {
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                onBackPressedDispatcher.onBackPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // The current screen as an indented outline, the focused node marked with "> ".
    public String outline() {
        return composition == null ? "" : composition.outline();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) {
            composition.dispose();
        }
        // Cleared on every destroy, while ComponentActivity keeps the store across a configuration
        // change.
        viewModelStore.clear();
        super.onDestroy();
    }
}
