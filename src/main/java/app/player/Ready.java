/*
 * Wraps one built SessionUiState as the ready case of PackState, so two Ready values are equal,
 * hash alike and print alike exactly when their sessions do.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements PackState {
    public final SessionUiState session;

    public Ready(SessionUiState session) {
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        // Null-safe comparison that defers to SessionUiState.equals.
        if (!Intrinsics.areEqual(this.session, ready.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(session=" + this.session + ")";
    }
}
