// Stand-in for activity-compose's BackHandler callback (obfuscated name d.h): on the activity's back dispatcher while composed.
package d;

import kotlin.jvm.functions.Function0;

public final class h implements c1.RememberObserver {
    public Function0 c;
    boolean enabled = true;
    private final OnBackPressedDispatcher dispatcher;

    h(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        // Registered as soon as it is built, with no lifecycle owner; AndroidX BackHandler adds
        // its callback together with the lifecycle owner.
        dispatcher.callbacks.add(this);
    }

    @Override
    public void onForgotten() {
        dispatcher.callbacks.remove(this);
    }
}
