/*
 * Re-runs PlayerComposables.RelatedOverlay with captured arguments, as a two-argument function of
 * a composer and a changed int. Items, prefs, position, both callbacks, the modifier and
 * defaultFlags are forwarded unchanged. The changed value sent on is derived from the captured
 * flags, not from the incoming argument. Both mode branches contain exactly the same call.
 */
package app.player;

import java.util.List;

import app.prefs.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayRecomposeAction implements Function2 {
    public final int $mode;
    public final List $items;
    public final AppPreferences $prefs;
    public final long $position;
    public final Function0 $onBack;
    public final Function1 $onSelect;
    public final q1.p_2 $modifier;
    public final int $changedFlags;
    public final int $defaultFlags;

    public OverlayRecomposeAction(List items, AppPreferences prefs, long position, Function0 onBack, Function1 onSelect, q1.p_2 modifier, int changedFlags, int defaultFlags, int mode) {
        this.$mode = mode;
        this.$items = items;
        this.$prefs = prefs;
        this.$position = position;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$changedFlags = changedFlags;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$mode) {
            case 0: {
                c1.p_2 composer = (c1.p_2) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed value is unboxed and discarded. Bit 0 of the captured flags
                // is set before they go through c1.v_2.I, so 6 becomes 7 and 7 stays 7.
                int changed = c1.v_2.I(this.$changedFlags | 1);
                PlayerComposables.RelatedOverlay(this.$items, this.$prefs, this.$position, this.$onBack, this.$onSelect, this.$modifier, composer, changed, this.$defaultFlags);
                break;
            }
            // Every mode other than 0 lands here and repeats the mode 0 call exactly, so mode does
            // not change the result.
            default: {
                c1.p_2 composer = (c1.p_2) composerArg;
                ((Number) changedArg).intValue();
                int changed = c1.v_2.I(this.$changedFlags | 1);
                PlayerComposables.RelatedOverlay(this.$items, this.$prefs, this.$position, this.$onBack, this.$onSelect, this.$modifier, composer, changed, this.$defaultFlags);
                break;
            }
        }
        // Returns Unit in every mode; the function has an effect but no result.
        return Unit.INSTANCE;
    }
}
