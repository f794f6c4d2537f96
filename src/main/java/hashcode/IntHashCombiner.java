package hashcode;

/**
 * Hash step that R8 outlined from the data classes' hashCode.
 */
public final class IntHashCombiner {
    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
