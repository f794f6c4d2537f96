package app.audio.engine;

import androidx.media3.common.Player;

import kotlin.jvm.functions.Function1;

/**
 * Listens to one CuePlayer's ExoPlayer and hands the CuePlayer to onEnded when its media has
 * played to the end.
 */
public final class CueListener implements Player.Listener {
    public final CuePlayer cuePlayer;
    public final Function1 onEnded;

    public CueListener(CuePlayer cuePlayer, Function1 onEnded) {
        this.cuePlayer = cuePlayer;
        this.onEnded = onEnded;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            onEnded.invoke(cuePlayer);
        }
    }
}
