// Adapter: invented name for androidx.compose.material3.TopAppBarScrollBehavior; holds the real behaviour.
package text;

public final class ScrollBehavior extends compose.Ref {
    public ScrollBehavior(androidx.compose.material3.TopAppBarScrollBehavior real) {
        super(real);
    }
}
