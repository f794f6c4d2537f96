// Adapter: obfuscated holder of Compose material icons: p() = Icons.AutoMirrored.Rounded.List (the session log), o = the cache field of Icons.Rounded.Tune (built by project code).
package e4;

public final class l_2 {
    public static k0.e_2 o;

    public static k0.e_2 p() {
        return new k0.e_2(androidx.compose.material.icons.automirrored.rounded.ListKt.getList(androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE));
    }
}
