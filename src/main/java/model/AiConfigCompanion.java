package model;

/**
 * Gives access to the serializer; every call returns the same shared INSTANCE.
 */
public final class AiConfigCompanion
{
    public final O3.a_2 serializer() {
        return AiConfigSerializer.INSTANCE;
    }
}
