/*
 * Six operator constants, used as the op of Condition, whose serializer is created on first
 * request and then cached.
 */
package model;

import app.bellavio.di.SerializerProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

@Serializable
public enum ComparisonOp {
    EQ,
    NE,
    LT,
    LE,
    GT,
    GE;

    public static final ComparisonOpCompanion Companion;
    public static final Lazy serializerLazy;

    static {
        Companion = new ComparisonOpCompanion();
        // With PUBLICATION mode, racing threads may each build the serializer, but every caller
        // then receives the first one stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(5));
    }
}
