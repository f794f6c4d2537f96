// Adapter: obfuscated holder R8 merged across libraries (here only Compose material-icons members are left).
package a;

public class a_2 {
    /** Compose material-icons: g is the cache field of Icons.Rounded.MoreVert (built by project code); o() = Icons.AutoMirrored.Rounded.ArrowBack. */
    public static k0.e_2 g;

    /** The cache field of Icons.Rounded.VisibilityOff (built by project code). */
    public static k0.e_2 l;

    public static vector.VectorIcon o() {
        return new vector.VectorIcon(androidx.compose.material.icons.automirrored.rounded.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
