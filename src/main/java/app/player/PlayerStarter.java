/*
 * Renders the player by forwarding the stored controller, track selection and start position, plus
 * the composer passed as the first argument, to ScreenComposables.PlayerContent.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.TrackSelection;

public final class PlayerStarter implements Function2 {

    public final int switchIndex;
    public final k7.a0_2 playerController;
    public final TrackSelection trackSelection;
    public final long startPosition;


    public PlayerStarter(k7.a0_2 playerController, TrackSelection trackSelection, long startPosition, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.playerController = playerController;
        this.trackSelection = trackSelection;
        this.startPosition = startPosition;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // Both branches make the identical call, so switchIndex does not change the outcome. The
        // second argument is unboxed as a Number and must not be null, and c1.v_2.I(1) is always
        // passed in its place.
        switch (this.switchIndex) {
            case 0:
                ((Number) flags).intValue();
                ScreenComposables.PlayerContent(this.playerController, this.trackSelection, this.startPosition, (c1.p_2) obj, c1.v_2.I(1));
                break;
            default:
                ((Number) flags).intValue();
                ScreenComposables.PlayerContent(this.playerController, this.trackSelection, this.startPosition, (c1.p_2) obj, c1.v_2.I(1));
                break;
        }
        return Unit.INSTANCE;
    }


}
