package model;

public final class SoundboardSpecCompanion {
    /**
     * Always returns the single shared SoundboardSpecSerializer instance, never a new one.
     */
    public final O3.a_2 serializer() {
        return SoundboardSpecSerializer.INSTANCE;
    }
}
