package app.ui.handlers;

import com.example.jellyclient2025.api.BackendSearchItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener of a search result (kind 15): on focus it hands the item's id to onSelect.
 */
public final class FocusCallback implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final BackendSearchItem item;

    public FocusCallback(int kind, Function1 onSelect, BackendSearchItem item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.g0_2 focusState = (v1.g0_2) obj;
        Intrinsics.checkNotNullParameter(focusState, "it");
        if (((v1.h0_2) focusState).b()) {
            this.onSelect.invoke(this.item.getJellyfin_id());
        }
        return Unit.INSTANCE;
    }
}
