/*
 * Provides two actions for the video player activity, chosen by kind. Kind 0 creates a new
 * PlayerSession for the activity, and any other kind closes the activity with a result.
 */
package app.player;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VideoPlayerCallbacks implements Function0 {
    public final int kind;
    public final VideoPlayerActivity activity;

    public VideoPlayerCallbacks(VideoPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VideoPlayerActivity activity = this.activity;
        int stable = VideoPlayerActivity.$stable;
        switch (kind) {
            case 0:
                {
                    // A new session is built on each call; nothing is cached here.
                    return new PlayerSession(activity);
                }
            default:
                {
                    // -1 is Activity.RESULT_OK. It is set before finish so the calling screen
                    // receives it.
                    activity.setResult(-1);
                    activity.finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
