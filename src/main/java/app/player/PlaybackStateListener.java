/*
 * Stores a captured value into the position holder when a state change meets a condition. The
 * condition is that the state's b() is true and either autoplay is true or position still reads
 * -1. Both mode branches apply the same test and return Unit.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackStateListener implements Function1 {
    public final int $mode;
    public final int $value;
    public final c1.e1_2 $autoplay;
    public final c1.d1_2 $position;

    public PlaybackStateListener(int value, c1.e1_2 autoplay, c1.d1_2 position, int mode) {
        this.$mode = mode;
        this.$value = value;
        this.$autoplay = autoplay;
        this.$position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$mode) {
            case 0: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // With autoplay false, only the first qualifying call writes, because position no
                // longer reads -1 afterwards. For example, position -1 and value 3 gives 3, and a
                // later call with value 5 is then ignored.
                if (((v1.h0_2) focusState).b() && (((Boolean) this.$autoplay.getValue()).booleanValue() || ((c1.l1_2) this.$position).g() == -1)) {
                    ((c1.l1_2) this.$position).h(this.$value);
                }
                return Unit.INSTANCE;
            }
            default: {
                v1.g0_2 focusState = (v1.g0_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "it");
                if (((v1.h0_2) focusState).b() && (((Boolean) this.$autoplay.getValue()).booleanValue() || ((c1.l1_2) this.$position).g() == -1)) {
                    ((c1.l1_2) this.$position).h(this.$value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
