package A1;

/**
 * String and hash helpers that R8 outlined from the data classes' toString and hashCode.
 */
public class e_2 {
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
