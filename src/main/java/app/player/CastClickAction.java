package app.player;

import com.example.jellyclient2025.api.CastMember;

/** Opens the page of the cast member's films. */
public final class CastClickAction implements ka.a_2 {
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
        navController.navigate("person/" + cast.getName());
        return x9.a0_2.a;
    }
}
