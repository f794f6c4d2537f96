package model;

public final class RegionCompanion {
    public final O3.a_2 serializer() {
        // Returns the shared instance built in RegionSerializer's static initializer.
        return RegionSerializer.INSTANCE;
    }
}
