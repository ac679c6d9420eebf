// filled by [library]
package app.player;

/** Focus-changed listeners that capture nothing, shared by all items. */
public final class FocusListeners {
    public static final ka.c_2 GENRE_ITEM = new ka.c_2() {
        @Override
        public Object invoke(Object focusState) {
            return x9.a0_2.a;
        }
    };

    private FocusListeners() {
    }
}
