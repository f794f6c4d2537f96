package app.bellavio.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 lambdas that R8 merged into one class; id picks the body.
 */
public final class UnaryLambda implements Function1 {
    public final int id;

    public UnaryLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 1:
                // The empty channel listener {} of the engine's bed players.
                return Unit.INSTANCE;
            case 11: {
                // PackParser's Json { } configuration: keys a pack carries beyond the format are
                // skipped, so a newer pack still loads; everything else keeps the library's defaults.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            case 13:
                // The item key of a library row: the pack id.
                return ((app.sounds.sync.PackSelection) obj).packId;
            case 21:
                // The item key of a phase chip: the phase id.
                return ((app.player.PhaseUi) obj).id;
            default:
                throw new IllegalStateException("no lambda with id " + this.id);
        }
    }
}
