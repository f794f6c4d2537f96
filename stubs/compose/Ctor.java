// Shared helper of the Compose adapters (no library name): calls a library constructor that javac cannot reach (synthetic, with a DefaultConstructorMarker).
package compose;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class Ctor {
    private final Constructor<?> constructor;

    public Ctor(Class<?> owner, Class<?>... types) {
        try {
            this.constructor = owner.getConstructor(types);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(owner.getName(), e);
        }
    }

    public Object make(Object... args) {
        try {
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
