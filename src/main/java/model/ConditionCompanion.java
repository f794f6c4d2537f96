package model;

public final class ConditionCompanion {
    public final O3.a_2 serializer() {

        // Returns the shared instance built in ConditionSerializer2's static initializer.
        return ConditionSerializer2.INSTANCE;
    }
}
