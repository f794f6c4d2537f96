/*
 * Holds one progress snapshot of a download in progress: how many items are done out of the total,
 * plus an overall fraction. StateCallback builds these from byte counts, and equality covers all
 * three fields.
 */
package app.download;

import hashing.HashCombiner;

public final class Downloading implements DownloadState {
    public final int done, total;
    public final float fraction;

    public Downloading(float fraction, int done, int total) {
        this.done = done;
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
        if (!(obj instanceof Downloading)) return false;
        Downloading downloading = (Downloading) obj;
        if (this.done != downloading.done) return false;
        if (this.total != downloading.total) return false;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
        // consistent with Float.hashCode.
        return Float.compare(this.fraction, downloading.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction) + HashCombiner.combineInt(this.total, Integer.hashCode(this.done) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Downloading(done=" + this.done + ", total=" + this.total + ", fraction=" + this.fraction + ")";
    }
}
