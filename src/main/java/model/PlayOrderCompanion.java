package model;

public final class PlayOrderCompanion {
    /**
     * Returns PlayOrder's serializer, created by its lazy holder on first call.
     */
    public final O3.a_2 serializer() {
        return (O3.a_2) PlayOrder.serializerLazy.getValue();
    }
}
