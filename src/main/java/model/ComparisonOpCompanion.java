package model;

public final class ComparisonOpCompanion {
    /**
     * Returns the lazily created serializer; the first call builds it.
     */
    public final O3.a_2 serializer() {
        return (O3.a_2) ComparisonOp.serializerLazy.getValue();
    }
}
