package model;

/**
 * Gives access to the serializer; every call returns the same shared INSTANCE.
 */
public final class GlossaryEntryCompanion
{
    public final O3.a_2 serializer() {
        return GlossaryEntrySerializer.INSTANCE;
    }
}
