package app.player;

import app.audio.engine.AudioEngine;
import app.bellavio.core.data.settings.Volumes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetLevelsContinuation extends AdaptedFunctionReference implements Function2 {
    public SetLevelsContinuation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Applies new levels to the view model's mixer, and audio must be an AudioEngine. volume
     * is assigned before updateVolumes so the update sees the new levels.
     */
    @Override
    public final Object invoke(Object levelsArg, Object continuationArg) {
        Volumes levels = (Volumes) levelsArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        SessionViewModel sessionViewModel = (SessionViewModel) this.receiver;
        sessionViewModel.getClass();
        Intrinsics.checkNotNullParameter(levels, "levels");
        AudioEngine mixerController = (AudioEngine) sessionViewModel.audio;
        mixerController.getClass();
        mixerController.volume = levels;
        mixerController.updateVolumes();
        return Unit.INSTANCE;
    }
}
