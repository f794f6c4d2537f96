// Shared helper of the Compose adapters (no library name): a library value (alignment, arrangement, policy, style ...) held for project code.
package compose;

public class Ref implements Adapters.Wrapper {
    public final Object real;

    public Ref(Object real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ref ? real.equals(((Ref) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
