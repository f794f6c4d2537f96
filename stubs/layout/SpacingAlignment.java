// Adapter: invented name for the alignment lambda of Arrangement.spacedBy(space, Alignment.Vertical): the vertical alignment it places by (CenterVertically).
package layout;

public final class SpacingAlignment {
    final androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
}
