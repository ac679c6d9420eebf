// Stand-in for activity-compose's BackHandler callback (obfuscated name d.h): on the activity's back dispatcher while composed.
package d;

public final class h implements c1.RememberObserver {
    public ka.a_2 c;
    boolean enabled = true;
    private final OnBackPressedDispatcher dispatcher;

    h(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        dispatcher.callbacks.add(this);
    }

    @Override
    public void onForgotten() {
        dispatcher.callbacks.remove(this);
    }
}
