/*
 * Triggers an item update from a no-argument action. It reads the current full item detail from a
 * state and, if one is present, asks the presenter to update it with a callback bound to the
 * context and that same state. Kind 0 and all other kinds differ only in the kind passed to
 * ItemUpdateCallback.
 */
package app.player;

import android.content.Context;

import app.sync.ItemPresenter;

import com.example.jellyclient2025.api.JellyfinItemDetailFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

public final class ItemValueAction implements Function0 {
    public final int kind;
    public final MutableState valueState;
    public final ItemPresenter presenter;
    public final Context context;

    public ItemValueAction(MutableState valueState, ItemPresenter presenter, Context context, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableState valueState = this.valueState;
                    JellyfinItemDetailFull full = (JellyfinItemDetailFull) valueState.getValue();
                    // While no detail is loaded the state holds null and the action does nothing.
                    if (full != null) {
                        ItemUpdateCallback callback = new ItemUpdateCallback(this.context, valueState, 0);
                        this.presenter.updateItem(full, callback);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState valueState = this.valueState;
                    JellyfinItemDetailFull full = (JellyfinItemDetailFull) valueState.getValue();
                    if (full != null) {
                        // Every kind other than 0 builds the callback with kind 1.
                        ItemUpdateCallback callback = new ItemUpdateCallback(this.context, valueState, 1);
                        this.presenter.updateItem(full, callback);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
