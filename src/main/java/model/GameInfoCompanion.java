package model;

public final class GameInfoCompanion {
    /**
     * Always returns the shared GameInfoSerializer.INSTANCE, never a new serializer.
     */
    public final O3.a_2 serializer() {
        return GameInfoSerializer.INSTANCE;
    }
}
