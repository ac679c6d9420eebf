/*
 * Wraps a composable call as a function of composer and changed flags, so the call can run again
 * with the same captured arguments. invoke casts the stored fields back and calls either
 * ScreenComposables.PlayerContent or z0.f0_2.b. The two constructors place their values in the
 * shared fields in different roles.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Re-invokes a composable with the captured arguments (variant 0: player content, variant 1: icon).
public final class PlayerLaunchAction implements Function2 {

    public final int variant;
    public final Object player;
    public final String itemId;
    /**
     * Holds the Function0 finish callback in variant 0 and the modifier in variant 1.
     */
    public final Object onFinished;
    public final long positionMs;
    public final int mediaFlags;
    public final int renderFlags;

    public PlayerLaunchAction(d2.f_2 icon, String itemId, q1.p_2 modifier, long positionMs, int mediaFlags, int renderFlags) {
        this.variant = 1;
        this.player = icon;
        this.itemId = itemId;
        this.onFinished = modifier;
        this.positionMs = positionMs;
        this.mediaFlags = mediaFlags;
        this.renderFlags = renderFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        switch (this.variant) {
            case 0:
                int changedFlag = ((Integer) changed).intValue();

                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                // The flags are taken from renderFlags with bit 0 set before c1.v_2.I is applied;
                // for example, 4 becomes 5.
                int flags = c1.v_2.I(this.renderFlags | 0x1);

                ScreenComposables.PlayerContent(this.itemId, exoPlayer, this.mediaFlags, (Function0) this.onFinished, this.positionMs, (c1.p_2) composer, flags);

                return Unit.INSTANCE;
            default:
                int changedFlag2 = ((Integer) changed).intValue();

                d2.f_2 compositionLocal = (d2.f_2) this.player;
                // Variant 1 swaps the roles: mediaFlags supplies the value that gets bit 0 set,
                // and renderFlags is passed unchanged as the last argument.
                changedFlag2 = c1.v_2.I(this.mediaFlags | 0x1);
                z0.f0_2.b(compositionLocal, this.itemId, (q1.p_2) this.onFinished, this.positionMs, (c1.p_2) composer, changedFlag2, this.renderFlags);
                return Unit.INSTANCE;
        }
    }

    public PlayerLaunchAction(String itemId2, ExoPlayer player2, int mediaFlags2, Function0 onFinished2, long positionMs2, int renderFlags2) {
        this.variant = 0;
        this.itemId = itemId2;
        this.player = player2;
        this.mediaFlags = mediaFlags2;
        this.onFinished = onFinished2;
        this.positionMs = positionMs2;
        this.renderFlags = renderFlags2;
    }
}
