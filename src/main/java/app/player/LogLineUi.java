package app.player;

import audio.cascade.TriggerSource;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

/**
 * Een logregel voor UI-weergave.
 *
 * @property sequence sequentiële volgorde
 * @property time tijdstip
 * @property title titel van de logregel
 * @property details extra informatie, mag null zijn
 * @property source bron van de cue, mag null zijn
 * @property isWarning true wanneer het item een waarschuwing met zich meebrengt.
 */
public final class LogLineUi {
    public final long sequence;
    public final String time;
    public final String title;
    public final String details;
    public final TriggerSource source;
    public final boolean isWarning;

    /**
     * title is the only argument passed to Intrinsics.checkNotNullParameter; time, details and source are stored
     * unchecked.
     */
    public LogLineUi(long sequence, String time, String title, String details, TriggerSource source, boolean isWarning) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.sequence = sequence;
        this.time = time;
        this.title = title;
        this.details = details;
        this.source = source;
        this.isWarning = isWarning;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogLineUi)) {
            return false;
        }
        LogLineUi other = (LogLineUi) o;
        if (sequence != other.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(details, other.details)) {
            return false;
        }
        // source is compared by reference.
        if (source != other.source) {
            return false;
        }
        return isWarning == other.isWarning;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combineString(HashCombiner.combineString(Long.hashCode(sequence) * 31, 31, time), 31, title);
        // A null details or source adds 0, but each step still multiplies by 31. With both null,
        // withSource equals result * 961.
        int withDetails = (result + (details == null ? 0 : details.hashCode())) * 31;
        int withSource = (withDetails + (source != null ? source.hashCode() : 0)) * 31;
        // isWarning adds 1231 when true and 1237 when false.
        return Boolean.hashCode(isWarning) + withSource;
    }

    @Override
    public final String toString() {
        return "LogLineUi(sequence=" + sequence + ", time=" + time + ", title=" + title + ", details=" + details
                + ", source=" + source + ", isWarning=" + isWarning + ")";
    }
}
