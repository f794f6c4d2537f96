// Adapter: obfuscated name for androidx.compose.runtime.Composer (ComposerImpl); wraps the real composer and mirrors its live fields (R8's member names, and the readable ones).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;
import java.util.WeakHashMap;

public class q_2 implements compose.Adapters.Wrapper {
    private static final Map<Composer, q_2> CACHE = new WeakHashMap<>();

    public final Composer real;
    /** Mirrors of the applier, inserting and compoundKeyHash fields, refreshed by sync(), under R8's and the readable names. */
    public Object a;
    public boolean O;
    public int P;
    public Object applier;
    public boolean inserting;
    public int compoundKeyHash;

    protected q_2(Composer real) {
        this.real = real;
    }

    /** The one adapter composer for a real composer. */
    public static q_2 of(Composer real) {
        synchronized (CACHE) {
            q_2 wrapper = CACHE.get(real);
            if (wrapper == null) {
                wrapper = new q_2(real);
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
        applier = a;
        inserting = O;
        compoundKeyHash = P;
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
    public CompositionLocalMap n() { return real.getCurrentCompositionLocalMap(); }
    public void Y() { real.startReusableNode(); sync(); }

    @SuppressWarnings("unchecked")
    public void m(Object factory) { real.createNode((kotlin.jvm.functions.Function0<Object>) compose.Adapters.unwrap(factory)); sync(); }

    public void h0() { real.useNode(); sync(); }

    // The same members under the readable names (ComposeContent uses these).
    public boolean getSkipping() { return A(); }
    public void skipToGroupEnd() { P(); }
    public void startReplaceGroup(int key) { U(key); }
    public void end(boolean node) { r(node); }
    public Object rememberedValue() { return K(); }
    public void updateRememberedValue(Object value) { e0(value); }
    public boolean changed(Object value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public Object consume(Z0_2 local) { return l(local); }
    public CompositionLocalMap currentLocalMap() { return n(); }
    public void startReusableNode() { Y(); }
    public void createNode(Object factory) { m(factory); }
    public void useNode() { h0(); }
}
