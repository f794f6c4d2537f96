// Adapter: invented name for androidx.compose.runtime.Composer (ComposerImpl); wraps the real composer and mirrors its live fields.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;
import java.util.WeakHashMap;

public class Composer implements compose.Adapters.Wrapper {
    private static final Map<androidx.compose.runtime.Composer, Composer> CACHE = new WeakHashMap<>();

    public final androidx.compose.runtime.Composer real;
    /** Mirrors of the applier, inserting and compoundKeyHash fields, refreshed by sync(). */
    public Object applier;
    public boolean inserting;
    public int compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The one adapter composer for a real composer. */
    public static Composer of(androidx.compose.runtime.Composer real) {
        synchronized (CACHE) {
            Composer wrapper = CACHE.get(real);
            if (wrapper == null) {
                wrapper = new Composer(real);
                CACHE.put(real, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** Copies the real composer's live fields into the mirrors. */
    public void sync() {
        applier = real.getApplier();
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public boolean getSkipping() { return real.getSkipping(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }

    /** false ends a replace group, true ends a node. */
    public void end(boolean node) {
        if (node) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public Object rememberedValue() { return real.rememberedValue(); }

    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public boolean changed(Object value) { return real.changed(compose.Adapters.unwrap(value)); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(compose.Adapters.unwrap(value)); }
    public Object consume(CompositionLocal local) { return local.consume(real); }
    public Object consume(androidx.compose.runtime.CompositionLocal local) { return real.consume(local); }
    public CompositionLocalMap currentLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void createNode(Object factory) { real.createNode((kotlin.jvm.functions.Function0<Object>) compose.Adapters.unwrap(factory)); sync(); }

    public void useNode() { real.useNode(); sync(); }
}
