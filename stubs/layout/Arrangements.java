// Adapter: invented name for androidx.compose.foundation.layout.Arrangement, the same as r.m_2 (spacedBy = g).
package layout;

public final class Arrangements extends r.m_2 {
    public static r.i_2 spacedBy(float space) {
        return g(space);
    }
}
