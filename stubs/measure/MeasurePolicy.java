// Adapter: invented name for androidx.compose.ui.layout.MeasurePolicy; holds the real policy.
package measure;

public final class MeasurePolicy extends compose.Ref {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }
}
