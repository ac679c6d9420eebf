// Stand-in for Media3 BasePlayer (obfuscated a5.j_2): the shrunk names of setMediaItems, play and seekTo.
package a5;

import java.util.List;

public abstract class j_2 {
    public abstract void setMediaItems(List<?> mediaItems);

    public abstract void play();

    public abstract void seekTo(long positionMs);

    /** setMediaItems(items). */
    public final void F(List<?> mediaItems) {
        setMediaItems(mediaItems);
    }

    /** play(). */
    public final void t() {
        play();
    }

    /** seekTo in the current item for the given Player command (5 = COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM). */
    public final void z(int command, long positionMs) {
        // Drops the command, unlike Media3's BasePlayer, whose seek helpers pass it on to the
        // abstract seek.
        seekTo(positionMs);
    }
}
