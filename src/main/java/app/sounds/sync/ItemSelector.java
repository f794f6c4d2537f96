/*
 * Adapts a per-item function into an index-based one for lazy list intervals, and every kind value
 * runs the same lookup.
 */
package app.sounds.sync;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a list index to the selector's result for the item at that index.
public final class ItemSelector extends Lambda<Object> implements Function1<Object, Object> {

    public final int kind;

    public final List items;

    public final Function1 selector;

    public ItemSelector(Function1 selector, List items, int kind) {
        super(1);
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                // The index must lie within items, or List.get throws IndexOutOfBoundsException; a
                // non-Number argument throws ClassCastException.
                return this.selector.invoke(this.items.get(((Number) obj).intValue()));
        }
    }
}
