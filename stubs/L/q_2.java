// Adapter: obfuscated name for androidx.compose.runtime.Composer (ComposerImpl); wraps the real composer and mirrors its live fields.
package L;

import androidx.compose.runtime.Composer;

import java.util.Map;
import java.util.WeakHashMap;

public class q_2 implements compose.Adapters.Wrapper {
    private static final Map<Composer, runtime.Composer> CACHE = new WeakHashMap<>();

    public final Composer real;
    /** Mirrors of the applier, inserting and compoundKeyHash fields, refreshed by sync(). */
    public Object a;
    public boolean O;
    public int P;

    protected q_2(Composer real) {
        this.real = real;
    }

    /** The one adapter composer for a real composer (a runtime.Composer, so both names cast). */
    public static runtime.Composer of(Composer real) {
        synchronized (CACHE) {
            runtime.Composer wrapper = CACHE.get(real);
            if (wrapper == null) {
                wrapper = new runtime.Composer(real);
                CACHE.put(real, wrapper);
            }
            wrapper.sync();
            return wrapper;
        }
    }

    /** Copies the real composer's live fields into the mirrors. */
    public void sync() {
        a = real.getApplier();
        O = real.getInserting();
        P = real.getCompoundKeyHash();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    public boolean A() { return real.getSkipping(); }
    public void P() { real.skipToGroupEnd(); sync(); }
    public void U(int key) { real.startReplaceGroup(key); sync(); }

    /** false ends a replace group, true ends a node. */
    public void r(boolean node) {
        if (node) real.endNode(); else real.endReplaceGroup();
        sync();
    }

    public Object K() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? m_2.a : value;
    }

    public void e0(Object value) { real.updateRememberedValue(value); }
    public boolean g(Object value) { return real.changed(compose.Adapters.unwrap(value)); }
    public boolean i(Object value) { return real.changedInstance(compose.Adapters.unwrap(value)); }
    public boolean e(int value) { return real.changed(value); }
    public Object l(Z0_2 local) { return local.consume(real); }
    public n0_2 n() { return new runtime.LocalMap(real.getCurrentCompositionLocalMap()); }
    public void Y() { real.startReusableNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void m(Object factory) { real.createNode((kotlin.jvm.functions.Function0<Object>) compose.Adapters.unwrap(factory)); sync(); }

    public void h0() { real.useNode(); sync(); }
}
