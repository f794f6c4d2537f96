/*
 * Immutable pair of the playback label and its ducked flag, with value equality over both fields.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wat er speelt. 'Now playing' bar.
 *
 * @property label afspeel-label.
 * @property isDucked true wanneer het afspelen geduckt is.
 */
public final class NowPlayingUi {
    public final String label;
    public final boolean isDucked;

    /**
     * label must be non-null. isDucked is taken as given.
     */
    public NowPlayingUi(String label, boolean isDucked) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.isDucked = isDucked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NowPlayingUi)) {
            return false;
        }
        NowPlayingUi other = (NowPlayingUi) o;
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return isDucked == other.isDucked;
    }

    @Override
    public final int hashCode() {
        // The label's hash times 31 plus the flag's hash, matching the two fields equals compares,
        // so equal instances hash the same.
        int result = label.hashCode() * 31;
        return Boolean.hashCode(isDucked) + result;
    }

    @Override
    public final String toString() {
        return "NowPlayingUi(label=" + label + ", isDucked=" + isDucked + ")";
    }
}
