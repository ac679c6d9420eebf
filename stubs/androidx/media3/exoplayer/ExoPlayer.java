// Stand-in for the androidx.media3 ExoPlayer interface (Media3 ships only AARs): the player calls the app makes, served by h5.c0_2.
package androidx.media3.exoplayer;

import java.util.List;

public interface ExoPlayer {
    int STATE_IDLE = 1, STATE_READY = 3, STATE_ENDED = 4;

    void setMediaItems(List<?> mediaItems);

    void prepare();

    void play();

    void pause();

    void seekTo(long positionMs);

    boolean isPlaying();

    int getPlaybackState();

    long getCurrentPosition();

    long getDuration();

    a5.h0_2 getCurrentMediaItem();

    void release();

    final class Builder {
        public Builder(android.content.Context context) {
        }

        /**
         * Builds on every call, whereas Media3's builder throws on a second build.
         */
        public h5.c0_2 build() {
            return new h5.c0_2();
        }
    }
}
