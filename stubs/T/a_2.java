// Adapter: obfuscated name for androidx.compose.runtime.internal.ComposableLambdaImpl; holds the real composable lambda over a bridge to the project block.
package T;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class a_2 implements compose.Adapters.Wrapper {
    public final ComposableLambda real;

    /** R8 order: (key, block, tracked). */
    public a_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new compose.Adapters.Bridge(block));
    }

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
