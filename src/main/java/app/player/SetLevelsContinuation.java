package app.player;

import audio.mixer.MixerController;
import audio.playback.Levels;

public final class SetLevelsContinuation extends u3.a_2 implements t3.e_2 {
    public SetLevelsContinuation(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Applies new levels to the view model's mixer, and settings must be a MixerController. volume
     * is assigned before updateVolumes so the update sees the new levels.
     */
    @Override
    public final Object k(Object levelsArg, Object continuationArg) {
        Levels levels = (Levels) levelsArg;
        k3.d_2 continuation = (k3.d_2) continuationArg;
        SessionViewModel sessionViewModel = (SessionViewModel) this.m;
        sessionViewModel.getClass();
        u3.j_2.f(levels, "levels");
        MixerController mixerController = (MixerController) sessionViewModel.settings;
        mixerController.getClass();
        mixerController.volume = levels;
        mixerController.updateVolumes();
        return g3.z_2.a;
    }
}
