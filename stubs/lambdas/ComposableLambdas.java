// Adapter: invented name for androidx.compose.runtime.internal.ComposableLambdaKt; remember = rememberComposableLambda, as T.f_2.b.
package lambdas;

public final class ComposableLambdas extends T.f_2 {
    public static T.a_2 remember(int key, Object block, L.q_2 composer) {
        return b(key, block, composer);
    }
}
