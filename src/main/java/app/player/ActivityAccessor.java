/*
 * Adapts a VideoPlayerActivity to a no-argument function: invoke returns the activity's f() when
 * mode is 0 and its e() for any other mode.
 */
package app.player;

import com.example.jellyclient2025.ui.screens.VideoPlayerActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityAccessor implements Function0 {
    public final int $mode;
    public final VideoPlayerActivity $activity;

    public ActivityAccessor(VideoPlayerActivity activity, int mode) {
        this.$mode = mode;
        this.$activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.$mode) {
            case 0:
                return this.$activity.f();
            default:
                return this.$activity.e();
        }
    }
}
