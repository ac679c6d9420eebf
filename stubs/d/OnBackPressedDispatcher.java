// Stand-in for androidx.activity.OnBackPressedDispatcher: the last enabled BackHandler callback takes Back, else the activity finishes.
package d;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class OnBackPressedDispatcher {
    final List<h> callbacks = new ArrayList<>();
    private final Activity activity;

    OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) {
                callbacks.get(i).c.invoke();
                return;
            }
        }
        // The activity is finished directly, while androidx runs the dispatcher's fallback
        // Runnable instead.
        activity.finish();
    }
}
