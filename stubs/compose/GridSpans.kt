// Shared helper of the Compose adapters (no library name): the grid span of lazy.LazyGridScopeRef.fullLineItem (R8 had folded it into a merged holder).
package compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object GridSpans {
    /** A grid item across the whole line (headers). */
    @JvmField
    val FULL_LINE: LazyGridItemSpanScope.() -> GridItemSpan = { GridItemSpan(maxLineSpan) }
}
