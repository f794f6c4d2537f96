/*
 * Holds one snapshot of the stage where the server prepares files: how many are ready out of the
 * total, plus an overall fraction. Equality covers all three fields.
 */
package app.download;

import hashing.HashCombiner;

public final class ServerProcessing implements DownloadState {
    public final int ready, total;
    public final float fraction;

    public ServerProcessing(float fraction, int ready, int total) {
        this.ready = ready;
        this.total = total;
        this.fraction = fraction;
    }

    @Override
    public final boolean test() {
        // Always false here, since ended accepts only Finished or Failed and this final class is
        // neither.
        return DownloadState.ended(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ServerProcessing)) return false;
        ServerProcessing serverProcessing = (ServerProcessing) obj;
        if (this.ready != serverProcessing.ready) return false;
        if (this.total != serverProcessing.total) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.fraction, serverProcessing.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        // The fraction's hash is added on top of the combined integer fields, so all three fields
        // feed the result.
        return Float.hashCode(this.fraction) + HashCombiner.combineInt(this.total, Integer.hashCode(this.ready) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ServerProcessing(ready=" + this.ready + ", total=" + this.total + ", fraction=" + this.fraction + ")";
    }
}
