package model;

public final class TriggerCompanion {
    /**
     * Always returns the single shared TriggerSerializer instance, never a new one.
     */
    public final O3.a_2 serializer() {
        return TriggerSerializer.INSTANCE;
    }
}
