/*
 * Gives each series grid section a span equal to the grid's full line, which is 4 in a four-column
 * grid, so the section sits alone on its line.
 */
package app.player

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

// Span of the series grid's sections (kinds 5-8, 24, 25): each takes the full line.
class GridSpanLambda(val kind: Int) : Function1<Any?, Any?> {
    /**
     * kind is not read, so every kind spans the same way.
     */
    override fun invoke(scope: Any?): Any? = GridItemSpan((scope as LazyGridItemSpanScope).maxLineSpan)
}
