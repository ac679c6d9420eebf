package app.player;

/** Focus-changed listeners that capture nothing, shared by all items (a genre card needs none). */
public final class FocusListeners {
    public static final ka.c_2 GENRE_ITEM = focusState -> x9.a0_2.a;

    private FocusListeners() {
    }
}
