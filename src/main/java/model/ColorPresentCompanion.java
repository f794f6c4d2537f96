package model;

/**
 * Always returns the single shared ColorPresentSerializer instance, never a new one.
 */
public final class ColorPresentCompanion {
    public final O3.a_2 serializer() {
        return ColorPresentSerializer.INSTANCE;
    }
}
