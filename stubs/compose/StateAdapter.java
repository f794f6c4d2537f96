// Shared helper of the Compose adapters (no library name): a read-only State handed on where the project types it as a MutableState.
package compose;

/**
 * Presents a State as a MutableState. Unlike a real MutableState, setValue throws
 * UnsupportedOperationException unless the wrapped state is mutable.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAdapter implements androidx.compose.runtime.MutableState, Adapters.Wrapper {
    public final androidx.compose.runtime.State real;

    public StateAdapter(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override public Object getValue() { return real.getValue(); }

    @Override public void setValue(Object value) {
        if (!(real instanceof androidx.compose.runtime.MutableState)) throw new UnsupportedOperationException("read-only state");
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override public Object component1() { return getValue(); }

    @Override public kotlin.jvm.functions.Function1 component2() {
        return value -> { setValue(value); return kotlin.Unit.INSTANCE; };
    }

    @Override public Object unwrap() { return real; }

    @Override public boolean equals(Object other) {
        return other instanceof StateAdapter ? real.equals(((StateAdapter) other).real) : real.equals(other);
    }

    @Override public int hashCode() { return real.hashCode(); }
}
