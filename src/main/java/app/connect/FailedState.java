/*
 * Immutable failure state holding a message, with equality, hash code and text form that depend on
 * the message only; equal messages give equal instances.
 */
package app.connect;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

public final class FailedState implements ConnectionState {
    public final String message;

    /**
     * Unlike ConnectedState, this constructor stores message without calling Intrinsics.checkNotNullParameter.
     */
    public FailedState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState that = (FailedState) other;
        // Intrinsics.areEqual compares the two messages, so instances are equal exactly when their
        // messages are equal, including when both are null.
        return Intrinsics.areEqual(this.message, that.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return Outlines.finish(new StringBuilder("Failed(message="), this.message, ")");
    }
}
