// Adapter: invented name for androidx.compose.foundation.layout.Arrangement, the same as r.m_2 (TOP = c, spacedBy = g) plus START.
package layout;

public final class Arrangements extends r.m_2 {
    public static final compose.Ref TOP = c;
    public static final HorizontalArrangement START = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    public static r.i_2 spacedBy(float space) {
        return g(space);
    }
}
