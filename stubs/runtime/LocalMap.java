// Adapter: invented name for androidx.compose.runtime.CompositionLocalMap; the same wrapper as L.n0_2.
package runtime;

public final class LocalMap extends L.n0_2 {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
