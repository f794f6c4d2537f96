package app.player;

import app.audio.engine.AudioEngine;
import app.bellavio.core.data.settings.Volumes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetLevelsContinuation extends u3.a_2 implements kotlin.jvm.functions.Function2 {
    public SetLevelsContinuation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Applies new levels to the view model's mixer, and audio must be an AudioEngine. volume
     * is assigned before updateVolumes so the update sees the new levels.
     */
    @Override
    public final Object invoke(Object levelsArg, Object continuationArg) {
        Volumes levels = (Volumes) levelsArg;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        SessionViewModel sessionViewModel = (SessionViewModel) this.m;
        sessionViewModel.getClass();
        Intrinsics.checkNotNullParameter(levels, "levels");
        AudioEngine mixerController = (AudioEngine) sessionViewModel.audio;
        mixerController.getClass();
        mixerController.volume = levels;
        mixerController.updateVolumes();
        return Unit.INSTANCE;
    }
}
