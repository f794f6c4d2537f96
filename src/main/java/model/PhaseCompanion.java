package model;

public final class PhaseCompanion {
    /**
     * Returns the shared instance built in PhaseSerializer's static initializer.
     */
    public final O3.a_2 serializer() {
        return PhaseSerializer.INSTANCE;
    }
}
