package model;

public final class PlayCompanion {
    /**
     * Always returns the shared PlaySerializer.INSTANCE, never a new serializer.
     */
    public final O3.a_2 serializer() {
        return PlaySerializer.INSTANCE;
    }
}
