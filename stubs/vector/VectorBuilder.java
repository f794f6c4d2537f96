// Adapter: readable name for androidx.compose.ui.graphics.vector.ImageVector.Builder; build = build, static addPath = addPath(pathData, fill) with materialPath's defaults.
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    private static final compose.Fn NEW = compose.Fn.ctor(ImageVector.Builder.class, String.class, float.class, float.class, float.class,
            float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
    private static final compose.Fn ADD_PATH = new compose.Fn(ImageVector.Builder.class, "addPath-oIyEayM$default", 17, null);
    /** Every addPath argument but pathData (bit 0) and fill (bit 3) left at its default. */
    private static final int PATH_AND_FILL = (1 << 14) - 1 - 1 - 8;

    public final ImageVector.Builder real;

    /** Dp sizes and viewport; mask marks the defaulted arguments (96: tint colour and blend mode). */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.real = (ImageVector.Builder) NEW.call(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask, null);
    }

    public static void addPath(VectorBuilder builder, List nodes, Object fill) {
        List<Object> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) pathData.add(compose.Adapters.unwrap(node));
        ADD_PATH.call(builder.real, pathData, 0, null, (Brush) compose.Adapters.unwrap(fill), 0f, null, 0f, 0f, 0, 0, 0f, 0f, 0f, 0f,
                PATH_AND_FILL, null);
    }

    public ImageVector build() {
        return real.build();
    }
}
