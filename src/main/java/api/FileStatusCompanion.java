package api;

public final class FileStatusCompanion {
    public final O3.a_2 serializer() {
        return (O3.a_2) FileStatus.serializerDelegate.getValue();
    }
}
