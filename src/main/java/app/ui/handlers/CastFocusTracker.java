/*
 * Focus listener for a cast card. On gaining focus it writes the member's name into focusedName,
 * but only when restored is true or no name has been stored yet. Otherwise an earlier name is
 * kept. kind is stored but the listener never reads it.
 */
package app.ui.handlers;

import com.example.jellyclient2025.api.CastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Focus listener of a cast card: on focus it records the member's name, while focus has been
 * restored or no name is recorded yet.
 */
public final class CastFocusTracker implements Function1 {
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
        // A null focus state throws here before anything is read.
        Intrinsics.checkNotNullParameter(focusState, "it");
        // Example: restored false and focusedName already set, so focus does not replace it. With
        // restored true, every focused card writes its name.
        if (((v1.h0_2) focusState).b() && (((Boolean) this.restored.getValue()).booleanValue() || this.focusedName.getValue() == null)) {
            this.focusedName.setValue(this.cast.getName());
        }
        return Unit.INSTANCE;
    }
}
