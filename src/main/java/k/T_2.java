package k;

/**
 * Hash helper that R8 outlined from the data classes' hashCode.
 */
public class T_2 {
    public static int a(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
