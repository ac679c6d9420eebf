package app.ui.handlers;

import com.example.jellyclient2025.api.BackendSearchItem;

/**
 * Focus listener of a search result (kind 15): on focus it hands the item's id to onSelect.
 */
public final class FocusCallback implements ka.c_2 {
    public final int kind;
    public final ka.c_2 onSelect;
    public final BackendSearchItem item;

    public FocusCallback(int kind, ka.c_2 onSelect, BackendSearchItem item) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.g0_2 focusState = (v1.g0_2) obj;
        la.k.e(focusState, "it");
        if (((v1.h0_2) focusState).b()) {
            this.onSelect.invoke(this.item.getJellyfin_id());
        }
        return x9.a0_2.a;
    }
}
