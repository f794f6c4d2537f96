package A1;

/**
 * The helpers of {@link e_2} under the names the readable files use.
 */
public class Strings extends e_2 {
    public static int hashAdd(int hash, int multiplier, String value) {
        return d(hash, multiplier, value);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        return m(builder, value, suffix);
    }
}
