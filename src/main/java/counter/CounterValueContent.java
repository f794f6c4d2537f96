/*
 * A stateless singleton Function4 used as composable content, drawing the value it is handed as
 * text in the theme's titleMedium style through the adapter composer.
 */
package counter;

import runtime.Composer;
import kotlin.jvm.functions.Function4;
import androidx.compose.material3.Typography;
import kotlin.Unit;

/**
 * The animated value of a counter: the content of its AnimatedContent, the number as text.
 */
public final class CounterValueContent implements Function4 {
    public static final CounterValueContent INSTANCE = new CounterValueContent();

    private CounterValueContent() {
    }

    @Override
    public final Object invoke(Object scope, Object value, Object composer, Object changed) {
        // String.valueOf turns any value into text, and a null value becomes "null". The
        // typography is read from the composer's theme local on each call.
        material.Texts.text(String.valueOf(value), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((Typography) ((Composer) composer).consume(material.ThemeLocals.LOCAL_TYPOGRAPHY)).getTitleMedium(), (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
