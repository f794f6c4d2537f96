/*
 * Pairs one CuePlayer with mutable per-channel state: a pending cue and a playback position; only
 * the channel must be non-null.
 */
package app.audio.engine;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelHolder {
    public final CuePlayer channel;
    public mixing.ActiveCue pending;
    public double position;

    public ChannelHolder(CuePlayer channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }
}
