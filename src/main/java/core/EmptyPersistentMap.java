package core;

import L.b1_2;
import L.n0_2;
import L.q0_2;

import Q.m_2;

/**
 * Accepts only q0_2 keys and b1_2 values; lookups with any other type report absence instead of
 * reaching the typed super methods.
 */
public final class EmptyPersistentMap extends Q.c_2 implements n0_2 {
    public static final EmptyPersistentMap EMPTY = new EmptyPersistentMap(m_2.e, 0);

    public EmptyPersistentMap(m_2 node, int index) {
        super(node, index);
    }

    @Override
    public final boolean containsKey(Object key) {
        // Checking the type before the cast turns a foreign key into false rather than a
        // ClassCastException.
        if (!(key instanceof q0_2)) {
            return false;
        }
        return super.containsKey((q0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof b1_2)) {
            return false;
        }
        return super.containsValue((b1_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof q0_2)) {
            return null;
        }
        return (b1_2) super.get((q0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // For a q0_2 key, defaultValue is cast to b1_2, so it must be of that type or null.
        if (!(key instanceof q0_2)) {
            return defaultValue;
        }
        return (b1_2) super.getOrDefault((q0_2) key, (b1_2) defaultValue);
    }
}
