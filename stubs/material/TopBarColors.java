// Adapter: readable name for androidx.compose.material3.TopAppBarColors; the container, scrolled container, navigation icon, title and action icon colours; the real colours are built on unwrap.
package material;

public class TopBarColors implements compose.Adapters.Wrapper {
    private static final compose.Fn NEW = compose.Fn.ctor(androidx.compose.material3.TopAppBarColors.class, long.class, long.class,
            long.class, long.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public final long containerColor;
    public final long scrolledContainerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public TopBarColors(long containerColor, long scrolledContainerColor, long navigationIconContentColor, long titleContentColor,
            long actionIconContentColor) {
        this.containerColor = containerColor;
        this.scrolledContainerColor = scrolledContainerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }

    @Override
    public Object unwrap() {
        return NEW.call(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor, null);
    }
}
