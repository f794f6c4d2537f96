// Adapter: invented name for androidx.compose.foundation.layout.Arrangement.SpacedAligned, built through Arrangement.spacedBy(space, alignment) (rtlMirror false: the vertical form).
package layout;

public final class SpacedAligned extends compose.Ref {
    private static final compose.Fn SPACED_BY = new compose.Fn(androidx.compose.foundation.layout.Arrangement.class, "spacedBy-D5KLDUw",
            float.class, androidx.compose.ui.Alignment.Vertical.class);

    public SpacedAligned(float space, boolean rtlMirror, androidx.compose.ui.Alignment.Vertical alignment) {
        super(SPACED_BY.call(androidx.compose.foundation.layout.Arrangement.INSTANCE, space, alignment));
    }
}
