// Adapter: invented name for androidx.compose.runtime.State / MutableState.
package runtime;

public interface State {
    Object getValue();

    void setValue(Object value);
}
