// Adapter: obfuscated name for androidx.compose.runtime.internal.ComposableLambdaKt; b (remember) = rememberComposableLambda(key, true, block).
package T;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class f_2 {
    public static a_2 b(int key, Object block, runtime.Composer composer) {
        a_2 lambda = new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new compose.Adapters.Bridge(block), composer.real, 0));
        composer.sync();
        return lambda;
    }

    /** The same as b, under the readable name ComposeContent uses. */
    public static a_2 remember(int key, Object block, runtime.Composer composer) {
        return b(key, block, composer);
    }
}
