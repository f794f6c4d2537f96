/*
 * Immutable connection state that holds one non-null message and compares, hashes and prints by
 * that message alone, so two instances built from equal strings are equal and share a hash code.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class ConnectedState implements ConnectionState {
    public final String message;

    /**
     * message goes through Intrinsics.checkNotNullParameter before it is stored, so hashCode dereferences it without a
     * null branch.
     */
    public ConnectedState(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectedState)) {
            return false;
        }
        ConnectedState that = (ConnectedState) other;
        // Reached only when other is a ConnectedState, so equality comes down to comparing the two
        // messages.
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("Connected(message="), this.message, ")");
    }
}
