/*
 * Pairs a media item with the volume to play it at; the item must be non-null.
 */
package app.audio.engine;

import androidx.media3.common.MediaItem;
import kotlin.jvm.internal.Intrinsics;

public final class ItemVolume {
    public final MediaItem item;
    public final float volume;

    public ItemVolume(MediaItem item, float volume) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        this.volume = volume;
    }
}
