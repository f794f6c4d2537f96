package api;

public final class AppReleaseDtoCompanion {
    /**
     * Returns the one shared serializer, never a new object per call.
     */
    public final O3.a_2 serializer() {
        return AppReleaseDtoSerializer.INSTANCE;
    }
}
