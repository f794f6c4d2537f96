package core;

import L.W_2;
import L.m_2;
import L.q_2;
import L.t0;
import L.v_2;

import java.util.ArrayList;

import u3.j_2;

public abstract class StateUtils {
    public static final LongKeyedMap EMPTY = new LongKeyedMap(0, new long[0], new Object[0]);

    /**
     * Returns the holder kept in the composer's slot, creating it on first use; a changed block
     * releases the old scopes.
     */
    public static final StateHolder updateState(int key, g3.e_2 block, q_2 composer) {
        boolean wasEmpty;
        Object cached = composer.K();
        W_2 empty = m_2.a;
        // The sentinel marks an empty slot; the new holder already holds block, so the first call
        // never releases anything.
        if (cached == empty) {
            cached = new StateHolder(key, block, true);
            composer.e0(cached);
        }
        StateHolder stateHolder = (StateHolder) cached;
        if (!j_2.a(stateHolder.value, block)) {
            Object previous = stateHolder.value;
            if (previous != null) {
                wasEmpty = false;
            } else {
                wasEmpty = true;
            }
            stateHolder.value = block;
            // Scopes are released only when a non-null block is replaced on an active holder.
            if (!wasEmpty && stateHolder.active) {
                t0 pendingScope = stateHolder.pending;
                if (pendingScope != null) {
                    v_2 owner = pendingScope.b;
                    if (owner != null) {
                        owner.q(pendingScope, null);
                    }
                    stateHolder.pending = null;
                }
                ArrayList scopes = stateHolder.disposables;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int i = 0; i < size; i++) {
                        t0 scope = (t0) scopes.get(i);
                        v_2 scopeOwner = scope.b;
                        if (scopeOwner != null) {
                            scopeOwner.q(scope, null);
                        }
                    }
                    // Cleared after release so a later change does not hand the same scopes to
                    // their owners a second time.
                    scopes.clear();
                }
            }
        }
        return stateHolder;
    }

    public static final boolean isReusable(t0 scope, t0 other) {
        // A null scope always counts as reusable.
        return scope == null || scope instanceof t0 && (!scope.b() || scope.equals(other) || j_2.a(scope.c, other.c));
    }

    // Each slot takes three bits, ten slots per int, starting after the lowest bit.
    public static final int shiftByStep(int bits, int slot) {
        // For example, slot 12 wraps to 2 and shifts by 7, and slot 0 shifts by 1.
        return bits << ((slot % 10) * 3 + 1);
    }
}
