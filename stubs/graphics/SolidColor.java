// Adapter: readable name for androidx.compose.ui.graphics.SolidColor (its constructor takes a Color value, reached by reflection); holds the real brush.
package graphics;

public class SolidColor extends compose.Ref {
    private static final compose.Fn NEW = compose.Fn.ctor(androidx.compose.ui.graphics.SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public SolidColor(long color) {
        super(NEW.call(color, null));
    }
}
