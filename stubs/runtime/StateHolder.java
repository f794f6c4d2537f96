// Adapter: invented name for a Compose state object (MutableState), compared with changed and handed to project actions.
package runtime;

public interface StateHolder {
    Object getValue();
}
