package model;

public final class AddActionCompanion {
    /**
     * Always returns the single shared AddActionSerializer instance, never a new one.
     */
    public final O3.a_2 serializer() {
        return AddActionSerializer.INSTANCE;
    }
}
