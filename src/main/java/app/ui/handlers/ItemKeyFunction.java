package app.ui.handlers;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.MovieItem;
import kotlin.jvm.functions.Function1;

/** Item key of the genre grid (variant 22: the genre's id) and the movie grids (21, 24-28: the movie's id). */
public final class ItemKeyFunction implements Function1 {
    private final int variant;

    public ItemKeyFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return variant == 22 ? ((BackendGenreStats) item).getId() : ((MovieItem) item).getJellyfin_id();
    }
}
