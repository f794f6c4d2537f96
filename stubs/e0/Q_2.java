// Adapter: obfuscated name for androidx.compose.ui.graphics.SolidColor (its constructor takes a Color value, reached by reflection); holds the real brush.
package e0;

public class Q_2 extends compose.Ref {
    private static final compose.Ctor NEW = new compose.Ctor(androidx.compose.ui.graphics.SolidColor.class, long.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    public Q_2(long color) {
        super(NEW.make(color, null));
    }
}
