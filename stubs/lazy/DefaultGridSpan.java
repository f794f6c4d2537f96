// Adapter: readable name for foundation's lazy grid default span (LazyGridIntervalContent's DefaultSpan, one cell), which lazy.LazyGridScopeRef hands on as no span.
package lazy;

public final class DefaultGridSpan {
    public static final DefaultGridSpan INSTANCE = new DefaultGridSpan();

    private DefaultGridSpan() {}
}
