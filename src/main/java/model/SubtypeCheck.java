/*
 * A one-argument function object, shared through INSTANCE, that returns a boxed Boolean telling
 * whether its argument is an audio.cascade.SetPhaseAudio; a null argument yields false.
 */
package model;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubtypeCheck extends Lambda<Object> implements Function1<Object, Object> {
    public static final SubtypeCheck INSTANCE = new SubtypeCheck(1);

    public SubtypeCheck(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof audio.cascade.SetPhaseAudio;
    }
}
