// Adapter: obfuscated name for kotlinx.coroutines.CoroutineScope; scopes handed to project code are wrapped (K3.c_2).
package F3;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {}
