package api;

public final class HealthDtoCompanion {
    public final O3.a_2 serializer() {
        // Returns the one shared serializer, never a new object per call.
        return HealthDtoSerializer.INSTANCE;
    }
}
