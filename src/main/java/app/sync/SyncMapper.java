/*
 * Maps a genre to its name, to build joined genre text for info lines.
 */
package app.sync;

import com.example.jellyclient2025.api.BackendGenre;
import kotlin.jvm.functions.Function1;

/**
 * Turns a genre into its name for the joined genre text of the info lines. One class for every
 * info line; kind tells the call sites apart.
 */
public final class SyncMapper implements Function1 {
    public final int kind;

    public SyncMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object genre) {
        // A non-BackendGenre argument fails this cast with ClassCastException.
        return ((BackendGenre) genre).getName();
    }
}
