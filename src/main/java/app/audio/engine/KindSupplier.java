package app.audio.engine;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that calls owner.b each time invoke() runs; every kind value takes the same path.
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
                return obj.newChannel((kotlin.jvm.functions.Function1) new F3.s_2(1));
            default:
                return obj.newChannel((kotlin.jvm.functions.Function1) new F3.s_2(1));
        }
    }
}
