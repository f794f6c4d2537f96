package app.audio.engine;

import w1.A_2;

/**
 * Pairs a media item with its playback volume. The volume is stored as given, without clamping.
 */
public final class ItemVolume {
    public final A_2 item;
    public final float volume;

    public ItemVolume(A_2 item, float volume) {
        u3.j_2.f(item, "item");
        this.item = item;
        this.volume = volume;
    }
}
