package outline;

/**
 * String and hash steps that R8 outlined from the cascade's data classes (toString, hashCode and
 * one message); the same outlines as {@link A1.e_2} and {@link hashing.HashCombiner}.
 */
public final class Outlines {
    public static String finish(StringBuilder builder, String value, String suffix) {
        return A1.e_2.m(builder, value, suffix);
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hashing.HashCombiner.combineLong(hash, multiplier, value);
    }
}
