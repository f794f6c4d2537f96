package model;

public final class EnterPhaseCompanion {
    /**
     * Always returns the shared EnterPhaseSerializer.INSTANCE, never a new serializer.
     */
    public final O3.a_2 serializer() {
        return EnterPhaseSerializer.INSTANCE;
    }
}
