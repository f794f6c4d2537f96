package model;

public final class PlayerRangeCompanion {
    public final O3.a_2 serializer() {
        // Returns the shared instance built in PlayerRangeSerializer's static initializer.
        return PlayerRangeSerializer.INSTANCE;
    }
}
