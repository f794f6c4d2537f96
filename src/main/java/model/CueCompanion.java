package model;

public final class CueCompanion {
    public final O3.a_2 serializer() {
        // Always returns the same singleton, shared by every caller.
        return CueSerializer.INSTANCE;
    }
}
