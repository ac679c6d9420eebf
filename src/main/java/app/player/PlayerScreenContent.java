/*
 * Provides the composable content of the video player activity, as a composer lambda. Mode 0 wraps
 * the app theme around a new mode 1 instance produced through k1.h.d. Mode 1 draws the player
 * screen once the view model has a player. It passes PlayerComposables.PlayerScreen the player,
 * view model, prefs, the current title, subtitle, description, cast and crew, related videos, the
 * details flag and a remembered back callback. Both modes call W() instead of their body when T
 * returns false.
 */
package app.player;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import java.util.List;

import app.model.PlayerViewModel;
import app.prefs.AppPreferences;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreenContent implements Function2 {
    public final int $mode;
    public final VideoPlayerActivity $activity;

    public PlayerScreenContent(VideoPlayerActivity activity, int mode) {
        this.$mode = mode;
        this.$activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$mode) {
            case 0: {
                c1.p_2 composer = (c1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stable = VideoPlayerActivity.$stable;
                c1.u_2 composerImpl = (c1.u_2) composer;
                // T gets bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed 2 gives false as the second argument, while 0 or 3 give true.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // The inner instance is built with mode 1, so the themed content runs the
                    // player branch below.
                    Theme.AppTheme(k1.h.d(354171486, new PlayerScreenContent(this.$activity, 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                break;
            }
            default: {
                c1.p_2 composer = (c1.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stable = VideoPlayerActivity.$stable;
                c1.u_2 composerImpl = (c1.u_2) composer;
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    h5.c0_2 player = this.$activity.getViewModel().player;
                    // With no player yet, only an empty group is opened and closed, so nothing is
                    // drawn until the view model holds a player.
                    if (player != null) {
                        // Each branch opens a group with its own key through c0 and closes it with
                        // p(false) at its end; the two keys differ.
                        composerImpl.c0(-1611803924);
                        PlayerViewModel viewModel = this.$activity.getViewModel();
                        AppPreferences prefs = this.$activity.prefs;
                        // If prefs has not been assigned, reading it throws
                        // UninitializedPropertyAccessException instead of passing null to the
                        // screen.
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        String title = this.$activity.getViewModel().videoTitle.getValue();
                        String subtitle = this.$activity.getViewModel().videoSubtitle.getValue();
                        String description = this.$activity.getViewModel().videoDescription.getValue();
                        CastCrew castCrew = this.$activity.getViewModel().castAndCrew.getValue();
                        List related = (List) this.$activity.getViewModel().relatedVideos.getValue();
                        boolean showDetails = this.$activity.getViewModel().showDetails.getValue().booleanValue();
                        // The back callback is remembered. A new VideoPlayerCallbacks with mode 1
                        // is built and stored through n0 only when h reports the activity or the
                        // slot holds c1.o_2.a. Otherwise the stored instance is reused.
                        boolean activityChanged = composerImpl.h(this.$activity);
                        Object onBack = composerImpl.Q();
                        if (activityChanged || onBack == c1.o_2.a) {
                            VideoPlayerActivity videoPlayerActivity = this.$activity;
                            onBack = new VideoPlayerCallbacks(videoPlayerActivity, 1);
                            composerImpl.n0(onBack);
                        }
                        // All displayed values are read fresh on each run of this branch; only the
                        // back callback is carried over between runs.
                        PlayerComposables.PlayerScreen(player, viewModel, prefs, title, subtitle, description, castCrew, related, showDetails, (Function0) onBack, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1611196572);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
