package A1;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * String and hash helpers that R8 outlined from the data classes' toString and hashCode.
 */
public class e_2 {
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String i(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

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

    public static String m(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String h(String prefix, String value) {
        return prefix + value;
    }

    public static String g(String prefix, int value) {
        return prefix + value;
    }
}
