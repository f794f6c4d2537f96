package model;

import kotlin.jvm.functions.Function1;

public final class SubtypeCheck extends u3.k_2 implements Function1<Object, Object> {
    public static final SubtypeCheck INSTANCE = new SubtypeCheck(1);

    public SubtypeCheck(int arity) {
        super(arity);
    }

    /**
     * Returns a boxed Boolean: true only when obj is a CheckedType.
     */
    @Override
    public final Object invoke(Object obj) {
        return obj instanceof audio.cascade.SetPhaseAudio;
    }
}
