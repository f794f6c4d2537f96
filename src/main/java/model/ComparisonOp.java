package model;

import app.bellavio.di.SerializerProvider;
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
    public static final g3.f_2 serializerLazy;

    static {
        Companion = new ComparisonOpCompanion();
        // Built on the first getValue call, not when the enum class initializes.
        serializerLazy = g3.a_2.c(g3.g_2.PUBLICATION, new SerializerProvider(5));
    }
}
