/*
 * The click callback of a cast card: it navigates to the person route built from the member's
 * name.
 */
package app.player;

import com.example.jellyclient2025.api.CastMember;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the page of the cast member's films. */
public final class CastClickAction implements Function0 {
    public final int kind;
    public final k7.a0_2 navController;
    public final CastMember cast;

    public CastClickAction(k7.a0_2 navController, CastMember cast, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.cast = cast;
    }

    @Override
    public final Object invoke() {
        // The name is appended as it is, with no escaping, so the person destination receives it
        // exactly as the server gave it; kind is not read.
        navController.navigate("person/" + cast.getName());
        return Unit.INSTANCE;
    }
}
