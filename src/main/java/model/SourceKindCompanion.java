package model;

public final class SourceKindCompanion {
    public final O3.a_2 serializer() {
        // Returns what the enum's serializerDelegate holds; nothing is built here.
        return (O3.a_2) SourceKind.serializerDelegate.getValue();
    }
}
