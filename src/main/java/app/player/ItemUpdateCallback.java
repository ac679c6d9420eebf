/*
 * Stores an updated item detail in a shared holder and shows the message that comes with it as a
 * short toast; every mode value takes the same steps.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemUpdateCallback implements Function2 {
    public final int mode;
    public final Context context;
    public final c1.e1_2 state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = mode;
        // The casts run before the null checks. A wrong type fails with ClassCastException, while
        // a null passes the cast and then fails checkNotNullParameter.
        JellyfinItemDetailFull detail = (JellyfinItemDetailFull) obj;
        String msg = (String) obj2;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(detail, "updated");
                Intrinsics.checkNotNullParameter(msg, "msg");
                // The holder is updated before the toast, so the state has already changed even if
                // showing the toast throws.
                state.setValue(detail);
                Toast.makeText(context, msg, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(detail, "updated");
                Intrinsics.checkNotNullParameter(msg, "msg");
                state.setValue(detail);
                Toast.makeText(context, msg, 0).show();
                return Unit.INSTANCE;
            }
        }
    }

    public ItemUpdateCallback(Context context, c1.e1_2 stateHolder, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = stateHolder;
    }
}
