package app.ui.handlers;

import com.example.jellyclient2025.api.CastMember;

/**
 * Focus listener of a cast card: on focus it records the member's name, while focus has been
 * restored or no name is recorded yet.
 */
public final class CastFocusTracker implements ka.c_2 {
    public final int kind;
    public final CastMember cast;
    public final c1.e1_2 focusedName;
    public final c1.e1_2 restored;

    public CastFocusTracker(CastMember cast, c1.e1_2 focusedName, c1.e1_2 restored, int kind) {
        this.kind = kind;
        this.cast = cast;
        this.focusedName = focusedName;
        this.restored = restored;
    }

    @Override
    public final Object invoke(Object obj) {
        v1.g0_2 focusState = (v1.g0_2) obj;
        la.k.e(focusState, "it");
        if (((v1.h0_2) focusState).b() && (((Boolean) this.restored.getValue()).booleanValue() || this.focusedName.getValue() == null)) {
            this.focusedName.setValue(this.cast.getName());
        }
        return x9.a0_2.a;
    }
}
