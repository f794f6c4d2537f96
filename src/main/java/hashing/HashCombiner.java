/*
 * Static hash steps that each add one field's hash to the running value and then multiply. The int
 * and float versions take the value before the running hash.
 */
package hashing;

/**
 * Hash steps that R8 outlined from the data classes' hashCode.
 */
public final class HashCombiner {
    public static int combineString(int hash, int multiplier, String value) {
        // Hash 1, multiplier 31 and value "a" (hash 97) give (1+97)*31 = 3038, and overflow wraps
        // as in int arithmetic.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
