/*
 * Serves as the callback for several items: switchIndex chooses the behaviour, and the four Object
 * fields hold different types depending on the case. Indexes 0 to 5 react to a focus state. When
 * its b() result is true, they make the captured MovieItem the current movie and may copy its
 * Jellyfin id into a shared state. Any other index handles a raw key event instead, launching a
 * SettingsCoroutine on confirm keys and reporting whether the event was consumed.
 */
package app.player;

import android.view.KeyEvent;

import com.example.jellyclient2025.api.MovieItem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import settings.SettingsCoroutine;
import viewmodel.SettingsState;

public final class MovieStateUpdater implements Function1 {

    /**
     * Values 0 to 5 expect a focus state as the argument; any other value expects a key event
     * wrapper.
     */
    public final int switchIndex;
    /**
     * Holds a MovieItem for the focus branches but the coroutine scope, cast to wa.x_2, for the
     * key branch; the other three fields likewise change meaning between the two.
     */
    public final Object movieItem;
    public final Object movieStateRef;
    public final Object loadingFlag;
    public final Object jellyfinIdState;


    /**
     * Fixes switchIndex at 1, the branch that sets the movie state without an equality check. Its
     * parameter order puts the state first and the item second, unlike the general constructor
     * below.
     */
    public MovieStateUpdater(c1.e1_2 movieStateRef, MovieItem movieItem, c1.e1_2 loadingFlag, c1.e1_2 jellyfinIdState) {
        this.switchIndex = 1;
        this.movieItem = movieItem;
        this.movieStateRef = movieStateRef;
        this.loadingFlag = loadingFlag;
        this.jellyfinIdState = jellyfinIdState;
    }

    /**
     * Takes the item or scope first, then the three remaining values, then the branch index.
     * Callers must supply types that match the branch they select, or invoke fails with
     * ClassCastException.
     */
    public MovieStateUpdater(Object movieItem, Object movieStateRef, Object loadingFlag, Object jellyfinIdState, int switchIndex) {
        this.switchIndex = switchIndex;
        this.movieItem = movieItem;
        this.movieStateRef = movieStateRef;
        this.loadingFlag = loadingFlag;
        this.jellyfinIdState = jellyfinIdState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                c1.e1_2 jellyfinId = (c1.e1_2) this.jellyfinIdState;
                c1.e1_2 movieState = (c1.e1_2) this.movieStateRef;
                MovieItem item = (MovieItem) this.movieItem;
                // Rejects a null argument before any state is touched.
                Intrinsics.checkNotNullParameter(focusState, "state");
                // On focus, select the movie and update its Jellyfin id if required
                if (((v1.h0_2) focusState).b()) {
                    // Writes only when the item differs by equals, so refocusing the current movie
                    // leaves the state untouched.
                    if (!Intrinsics.areEqual((MovieItem) movieState.getValue(), item)) {
                        movieState.setValue(item);
                    }
                    // The id is replaced when loadingFlag is true or no id is stored yet. Example:
                    // with the flag false and an id already set, the old id stays; with the flag
                    // false and the id null, the state takes item.getJellyfin_id(). A null
                    // loadingFlag value throws NullPointerException on unboxing.
                    if ((Boolean) ((c1.e1_2) this.loadingFlag).getValue() || (String) jellyfinId.getValue() == null) {
                        jellyfinId.setValue(item.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                c1.e1_2 jellyfinId = (c1.e1_2) this.jellyfinIdState;
                MovieItem item = (MovieItem) this.movieItem;
                Intrinsics.checkNotNullParameter(focusState, "state");
                if (((v1.h0_2) focusState).b()) {
                    ((c1.e1_2) this.movieStateRef).setValue(item);
                    if ((Boolean) ((c1.e1_2) this.loadingFlag).getValue() || (String) jellyfinId.getValue() == null) {
                        jellyfinId.setValue(item.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                c1.e1_2 jellyfinId = (c1.e1_2) this.jellyfinIdState;
                c1.e1_2 movieState = (c1.e1_2) this.movieStateRef;
                MovieItem item = (MovieItem) this.movieItem;
                Intrinsics.checkNotNullParameter(focusState, "state");
                if (((v1.h0_2) focusState).b()) {
                    // Cases 2 to 5 repeat case 0 line for line, so a change to the focus logic has
                    // to be made in each of them.
                    if (!Intrinsics.areEqual((MovieItem) movieState.getValue(), item)) {
                        movieState.setValue(item);
                    }
                    if ((Boolean) ((c1.e1_2) this.loadingFlag).getValue() || (String) jellyfinId.getValue() == null) {
                        jellyfinId.setValue(item.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                c1.e1_2 jellyfinId = (c1.e1_2) this.jellyfinIdState;
                c1.e1_2 movieState = (c1.e1_2) this.movieStateRef;
                MovieItem item = (MovieItem) this.movieItem;
                Intrinsics.checkNotNullParameter(focusState, "state");
                if (((v1.h0_2) focusState).b()) {
                    if (!Intrinsics.areEqual((MovieItem) movieState.getValue(), item)) {
                        movieState.setValue(item);
                    }
                    if ((Boolean) ((c1.e1_2) this.loadingFlag).getValue() || (String) jellyfinId.getValue() == null) {
                        jellyfinId.setValue(item.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                c1.e1_2 jellyfinId = (c1.e1_2) this.jellyfinIdState;
                c1.e1_2 movieState = (c1.e1_2) this.movieStateRef;
                MovieItem item = (MovieItem) this.movieItem;
                Intrinsics.checkNotNullParameter(focusState, "state");
                if (((v1.h0_2) focusState).b()) {
                    if (!Intrinsics.areEqual((MovieItem) movieState.getValue(), item)) {
                        movieState.setValue(item);
                    }
                    if ((Boolean) ((c1.e1_2) this.loadingFlag).getValue() || (String) jellyfinId.getValue() == null) {
                        jellyfinId.setValue(item.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                c1.e1_2 jellyfinId = (c1.e1_2) this.jellyfinIdState;
                c1.e1_2 movieState = (c1.e1_2) this.movieStateRef;
                MovieItem item = (MovieItem) this.movieItem;
                Intrinsics.checkNotNullParameter(focusState, "state");
                if (((v1.h0_2) focusState).b()) {
                    if (!Intrinsics.areEqual((MovieItem) movieState.getValue(), item)) {
                        movieState.setValue(item);
                    }
                    if ((Boolean) ((c1.e1_2) this.loadingFlag).getValue() || (String) jellyfinId.getValue() == null) {
                        jellyfinId.setValue(item.getJellyfin_id());
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument must be an i2.b_2; its field a supplies the KeyEvent.
                KeyEvent event = ((i2.b_2) obj).a;
                Intrinsics.checkNotNullParameter(event, "event");
                boolean handled;
                // DPAD center or Enter pressed down starts the coroutine
                if (event.getAction() == KeyEvent.ACTION_DOWN
                        && (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // The coroutine starts in the stored scope with default start and is not
                    // awaited. SettingsCoroutine receives the SettingsState and the two strings
                    // taken from the repurposed fields, plus 11.
                    BuildersKt.launch((wa.x_2) this.movieItem, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SettingsCoroutine((SettingsState) this.movieStateRef, (String) this.loadingFlag, (String) this.jellyfinIdState, null, 11));
                    handled = true;
                } else {
                    // Key-up events and all other keys return false, so only a confirm key press
                    // is reported as handled.
                    handled = false;
                }
                return handled;
            }
        }
    }
}
