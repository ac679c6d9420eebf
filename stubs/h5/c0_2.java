// Stand-in for Media3 ExoPlayerImpl (obfuscated h5.c0_2): a player device that decodes nothing; its position runs with SystemClock.uptimeMillis while it plays.
package h5;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public class c0_2 extends a5.j_2 implements androidx.media3.exoplayer.ExoPlayer {
    private final List<a5.h0_2> mediaItems = new ArrayList<>();
    private u5.k parameters = u5.k.DEFAULT;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    /** The position at the clock time positionSince. */
    private long position, positionSince;

    /** getTrackSelectionParameters(). */
    public u5.k c0() {
        return parameters;
    }

    /** setTrackSelectionParameters(parameters). */
    public void o0(u5.k parameters) {
        this.parameters = parameters;
    }

    /** prepare(). */
    public void i0() {
        prepare();
    }

    private void settle() {
        position = getCurrentPosition();
        positionSince = SystemClock.uptimeMillis();
    }

    @Override
    public void setMediaItems(List<?> items) {
        mediaItems.clear();
        for (Object item : items) mediaItems.add((a5.h0_2) item);
        seekTo(0);
    }

    @Override
    public void prepare() {
        settle();
        // Goes straight to READY, or to ENDED with no items, with no BUFFERING step between as
        // ExoPlayer has.
        state = mediaItems.isEmpty() ? STATE_ENDED : STATE_READY;
    }

    @Override
    public void play() {
        settle();
        playWhenReady = true;
    }

    @Override
    public void pause() {
        settle();
        playWhenReady = false;
    }

    @Override
    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
        positionSince = SystemClock.uptimeMillis();
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && state == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public long getCurrentPosition() {
        // Grows without bound while playing; no item end is ever reached, so the state never turns
        // ENDED by itself.
        return isPlaying() ? position + SystemClock.uptimeMillis() - positionSince : position;
    }

    /** Unknown (C.TIME_UNSET): nothing is decoded. */
    @Override
    public long getDuration() {
        return -9223372036854775807L;
    }

    @Override
    public a5.h0_2 getCurrentMediaItem() {
        return mediaItems.isEmpty() ? null : mediaItems.get(0);
    }

    @Override
    public void release() {
        settle();
        playWhenReady = false;
        state = STATE_IDLE;
    }
}
