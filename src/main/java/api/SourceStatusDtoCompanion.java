package api;

public final class SourceStatusDtoCompanion {
    /**
     * Returns the one shared serializer, never a new object per call.
     */
    public final O3.a_2 serializer() {
        return SourceStatusDtoSerializer.INSTANCE;
    }
}
