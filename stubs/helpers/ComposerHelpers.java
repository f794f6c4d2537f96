// Adapter: invented name for the R8 outline holder A1.e_2; updateKeyHash = its q (the tail of Compose's inline Layout).
package helpers;

public final class ComposerHelpers extends A1.e_2 {
    public static void updateKeyHash(int hash, L.q_2 composer, int sameHash, Object setter) {
        q(hash, composer, sameHash, setter);
    }
}
