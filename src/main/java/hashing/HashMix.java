package hashing;

/**
 * The int hash step that R8 outlined from the data classes' hashCode.
 */
public final class HashMix {
    public static int mixInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }
}
