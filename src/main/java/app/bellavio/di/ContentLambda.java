package app.bellavio.di;

import L.q_2;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.bellavio.navigation.AppNavHostKt;

public final class ContentLambda implements Function2 {
    public static final ContentLambda instance = new ContentLambda();

    @Override
    public final Object invoke(Object value, Object changed) {
        q_2 composer = (q_2) value;
        // When changed's low two bits equal 2 (e.g. 6 & 3 = 2) and composer.A() holds, the body is
        // skipped through composer.P().
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            AppNavHostKt.AppNavHost(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
