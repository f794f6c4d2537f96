package app.bellavio.di;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.bellavio.navigation.AppNavHostKt;

public final class ContentLambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda();

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // When changed's low two bits equal 2 (e.g. 6 & 3 = 2) and composer.getSkipping() holds, the body is
        // skipped through composer.skipToGroupEnd().
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppNavHostKt.AppNavHost(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
