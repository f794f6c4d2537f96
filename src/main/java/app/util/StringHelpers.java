package app.util;

/**
 * The composer helper of {@link A1.e_2} under the names the player files use.
 */
public class StringHelpers extends A1.e_2 {
    public static void updateCompositeKeyHash(int hash, L.q_2 composer, int sameHash, Object setter) {
        q(hash, composer, sameHash, setter);
    }
}
