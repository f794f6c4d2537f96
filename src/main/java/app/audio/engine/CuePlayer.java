/*
 * Drives one ExoPlayer for one cue at a time and ramps its volume with coroutine fade jobs
 * launched on the given scope. play() loads and starts a media item silently and launches a ramp
 * towards 1, and fadeOut() clears the cue id and launches a ramp towards 0. At most one fade job
 * is tracked in fadeJob; each new fade cancels the previous one first. The effective player volume
 * is always recomputed by applyVolume() from fade, volume and gain, so any code changing those
 * fields must call it afterwards.
 */
package app.audio.engine;

import app.bellavio.di.ContainerProvider;
import app.bellavio.di.SerializerProvider;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Wraps a single player used for one cue and fades its volume in and out.
 */
public final class CuePlayer {
    public final ExoPlayer player;
    public final CoroutineScope scope;
    /**
     * Handle of the running fade coroutine; it is replaced on each fade and cancelled by
     * release().
     */
    public Job fadeJob;

    public float volume = 1f;
    /**
     * Current fade multiplier; play() resets it to 0 so playback starts silent.
     */
    public float fade;
    public float gain = 1f;
    public String cueId;

    public CuePlayer(
        ExoPlayer player, CoroutineScope scope, Function1 onEnded
    ) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(onEnded, "onEnded");
        this.player = player;
        this.scope = scope;

        // The player is not null-checked, so a null player fails here; onEnded is handed to the
        // listener for player events.
        player.addListener(new CueListener(this, onEnded));
    }

    public final void fadeOut(long duration) {
        String fadeCueId = null;
        // The cue id is cleared as soon as the fade-out starts, not when it finishes.
        this.cueId = fadeCueId;

        ContainerProvider onFinished = new ContainerProvider(1, this);
        Job oldJob = this.fadeJob;
        // Cancelling first stops an earlier fade from fighting the new one over the fade value.
        if (oldJob != null) oldJob.cancel(null);
        FadeOutJob fadeJob = new FadeOutJob(this, 0f, duration, onFinished);
        // Launched with the default start, so the ramp is scheduled right away on the scope's
        // dispatcher.
        this.fadeJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fadeJob);
    }

    public final void release() {
        Job job = fadeJob;
        // The fade job is cancelled before the player is released so no ramp keeps working against
        // it.
        if (job != null) job.cancel(null);

        // Releases the underlying ExoPlayer
        this.player.release();
    }

    public final void play(String cueId, MediaItem item, float volume, boolean loop, long fadeIn) {
        Intrinsics.checkNotNullParameter(cueId, "cueId");
        Intrinsics.checkNotNullParameter(item, "item");

        this.cueId = cueId;
        this.volume = volume;
        this.fade = 0f;

        // Applying the zeroed fade before prepare() and play() keeps the first audible frames
        // silent until the fade-in raises it.
        applyVolume();

        // Sets the media item on the player
        player.setMediaItem(item);
        // Sets the repeat mode
        player.setRepeatMode(loop ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
        // Prepares the player
        player.prepare();
        // Starts playback
        player.play();

        SerializerProvider kindProvider = new SerializerProvider(1);
        Job oldJob = this.fadeJob;
        if (oldJob != null) oldJob.cancel(null);
        // Same ramp type as fadeOut, here aimed at 1 over fadeIn.
        FadeOutJob fadeJob = new FadeOutJob(this, 1f, fadeIn, kindProvider);
        this.fadeJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, fadeJob);
    }

    public final void applyVolume() {
        // Product is clamped to 0..1: fade 0.5, volume 0.8, gain 1 gives 0.4; fade 1, volume 2,
        // gain 1 gives 2, clamped to 1.
        float fadedGain = RangesKt.coerceIn(fade * volume * gain, 0f, 1f);
        player.setVolume(fadedGain);
    }
}
