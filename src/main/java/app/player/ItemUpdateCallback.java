package app.player;

import android.content.Context;
import android.widget.Toast;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

/**
 * Stores the updated detail in state, then shows msg as a short toast. Both mode values run the
 * same steps, and both arguments must be non-null.
 */
public final class ItemUpdateCallback implements ka.e_2 {
    public final int mode;
    public final Context context;
    public final c1.e1_2 state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = mode;
        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) obj;
        String msg = (String) obj2;
        switch (index) {
            case 0: {
                la.k.e(detail, "updated");
                la.k.e(msg, "msg");
                state.setValue(detail);
                Toast.makeText(context, msg, 0).show();
                return x9.a0_2.a;
            }
            default: {
                la.k.e(detail, "updated");
                la.k.e(msg, "msg");
                state.setValue(detail);
                Toast.makeText(context, msg, 0).show();
                return x9.a0_2.a;
            }
        }
    }

    public ItemUpdateCallback(Context context, c1.e1_2 stateHolder, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = stateHolder;
    }
}
