package app.util;

/**
 * The string and composer helpers of {@link A1.e_2} under the names the player files use.
 */
public class StringHelpers extends A1.e_2 {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendClose(StringBuilder builder, String value, String suffix) {
        return m(builder, value, suffix);
    }

    public static void updateCompositeKeyHash(int hash, L.q_2 composer, int sameHash, Object setter) {
        q(hash, composer, sameHash, setter);
    }
}
