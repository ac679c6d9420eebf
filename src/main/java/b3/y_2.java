// R8-merged app lambdas parked in ui.text: the item key functions of the genre grid (22) and the movie grids (21, 24-28).
package b3;

import com.example.jellyclient2025.api.BackendGenreStats;
import com.example.jellyclient2025.api.MovieItem;
import kotlin.jvm.functions.Function1;

public final class y_2 implements Function1 {
    private final int variant;

    public y_2(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object item) {
        return variant == 22 ? ((BackendGenreStats) item).getId() : ((MovieItem) item).getJellyfin_id();
    }
}
