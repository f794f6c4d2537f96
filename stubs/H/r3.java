// Adapter: obfuscated name for androidx.compose.material3.SnackbarHostState; holds the real state.
package H;

public class r3 extends compose.Ref {
    public r3(androidx.compose.material3.SnackbarHostState real) {
        super(real);
    }
}
