package outline;

/**
 * String steps that R8 outlined from the data classes' toString and from messages and labels.
 */
public final class Outlines {
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String prefix, String value) {
        return prefix + value;
    }

    public static String join(String prefix, int value) {
        return prefix + value;
    }
}
