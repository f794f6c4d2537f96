package model;

public final class CounterSpecCompanion {
    public final O3.a_2 serializer() {
        // Returns the shared instance built in CounterSpecSerializer's static initializer.
        return CounterSpecSerializer.INSTANCE;
    }
}
