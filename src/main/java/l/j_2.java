package l;

/**
 * Hash step that R8 outlined from the data classes' hashCode.
 */
public final class j_2 {
    public static int a(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
