// Shared helper of the Compose adapters (no library name): the grid span R8 folded into R0.p.F.
package compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridSpans {
    /** A grid item across the whole line (headers). */
    @JvmField
    val FULL_LINE: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
}
