package model;

public final class AiCompanion {
    /**
     * Always returns the single shared AiSerializer instance, never a new one.
     */
    public final O3.a_2 serializer() {
        return AiSerializer.INSTANCE;
    }
}
