// Adapter: invented name for androidx.compose.runtime.internal.ComposableLambdaKt; remember = rememberComposableLambda(key, true, block).
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * remember always passes tracked true, then syncs the composer.
 */
public class ComposableLambdas {
    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) {
        ComposableLambda lambda = new ComposableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, new compose.Adapters.Bridge(block), composer.real, 0));
        composer.sync();
        return lambda;
    }
}
