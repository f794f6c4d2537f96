package model;

public final class GamePackCompanion {
    /**
     * Always returns the shared GamePackSerializer.INSTANCE, never a new serializer.
     */
    public final O3.a_2 serializer() {
        return GamePackSerializer.INSTANCE;
    }
}
