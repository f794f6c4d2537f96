package app.audio.engine;

/**
 * Wraps one fixed CuePlayer. pending starts null and position starts at 0.0.
 */
public final class ChannelHolder {
    public final CuePlayer channel;
    public mixing.ActiveCue pending;
    public double position;

    public ChannelHolder(CuePlayer channel) {
        u3.j_2.f(channel, "channel");
        this.channel = channel;
    }
}
