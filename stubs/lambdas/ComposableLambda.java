// Adapter: invented name for androidx.compose.runtime.internal.ComposableLambdaImpl; holds the real composable lambda over a bridge to the project block.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableLambda implements compose.Adapters.Wrapper {
    public final androidx.compose.runtime.internal.ComposableLambda real;

    /** R8 order: (key, block, tracked). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new compose.Adapters.Bridge(block));
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
