// Adapter: invented name for androidx.compose.ui.text.style.TextAlign (a value class: 3 = Center); holds the boxed real value.
package style;

public final class TextAlign extends compose.Ref {
    private static final compose.Fn BOX = new compose.Fn(androidx.compose.ui.text.style.TextAlign.class, "box-impl", int.class);

    public TextAlign(int value) {
        super(BOX.call(value));
    }
}
