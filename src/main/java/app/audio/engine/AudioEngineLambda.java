package app.audio.engine;

import app.player.SoundboardButtonUi;
import app.player.SoundboardSectionUi;
import kotlin.jvm.functions.Function1;

/**
 * Function1 lambdas merged into one class; id picks the body. Id 9 is the item key of a soundboard
 * button in the grid: its section's name and its event id, so the same event in two sections
 * keeps two keys.
 */
public final class AudioEngineLambda implements Function1 {
    public final int id;
    public final Object captured;

    public AudioEngineLambda(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 9:
                return ((SoundboardSectionUi) this.captured).name + "/" + ((SoundboardButtonUi) obj).eventId;
            default:
                throw new IllegalStateException("no lambda with id " + this.id);
        }
    }
}
