package app.audio.engine;

import kotlin.jvm.functions.Function0;
import app.bellavio.di.UnaryLambda;

/**
 * Supplier that calls owner.newChannel each time invoke() runs; every kind value takes the same path.
 */
public final class KindSupplier implements Function0 {
    public final int kind;
    public final AudioEngine owner;

    public KindSupplier(AudioEngine owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        AudioEngine obj = this.owner;
        switch (this.kind) {
            case 0:
                return obj.newChannel((kotlin.jvm.functions.Function1) new UnaryLambda(1));
            default:
                return obj.newChannel((kotlin.jvm.functions.Function1) new UnaryLambda(1));
        }
    }
}
