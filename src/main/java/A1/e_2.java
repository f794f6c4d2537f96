package A1;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Compose steps that R8 outlined from the composables.
 */
public class e_2 {
    /** The outlined tail of Compose's inline Layout: remembers the compound key hash and sets it on the node. */
    public static void q(int hash, L.q_2 composer, int sameHash, Object setter) {
        composer.e0(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(sameHash), (kotlin.jvm.functions.Function2) compose.Adapters.unwrap(setter));
        composer.sync();
    }

    /** The outlined start of materialPath: a path builder moved to (x, y). */
    public static PathBuilder e(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
