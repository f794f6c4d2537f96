package outline;

import androidx.compose.ui.graphics.vector.PathBuilder;
import runtime.Composer;

/**
 * Compose steps that R8 outlined from the composables.
 */
public final class ComposeOutlines {
    /** The outlined tail of Compose's inline Layout: remembers the compound key hash and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(sameHash), (kotlin.jvm.functions.Function2) compose.Adapters.unwrap(setter));
        composer.sync();
    }

    /** The outlined start of materialPath: a path builder moved to (x, y). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
