// Shared helper of the Compose adapters (no library name): calls a library function under its compiled (mangled) name, or a constructor
// (synthetic, with a DefaultConstructorMarker), which Java cannot write.
package compose;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;

public final class Fn {
    private final MethodHandle handle;

    private Fn(MethodHandle handle) {
        this.handle = handle;
    }

    /** The public constructor of owner whose parameters are exactly types. */
    public static Fn ctor(Class<?> owner, Class<?>... types) {
        try {
            return new Fn(MethodHandles.publicLookup().unreflectConstructor(owner.getConstructor(types)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName(), e);
        }
    }

    /** The public static method owner.name whose parameters are exactly types. */
    public Fn(Class<?> owner, String name, Class<?>... types) {
        try {
            Method method = owner.getMethod(name, types);
            this.handle = MethodHandles.publicLookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    /** The public static method owner.name with count parameters, the first of type first (null: any). */
    public Fn(Class<?> owner, String name, int count, Class<?> first) {
        Method found = null;
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == count
                    && (first == null || method.getParameterTypes()[0] == first)) found = method;
        }
        if (found == null) throw new IllegalStateException(owner.getName() + "." + name + "/" + count);
        try {
            this.handle = MethodHandles.publicLookup().unreflect(found);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    public Object call(Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Calls a composable with the adapter composer's real one (last three or two args are the flags), then refreshes its mirrors. */
    public Object compose(runtime.Composer composer, Object... args) {
        try {
            return call(args);
        } finally {
            composer.sync();
        }
    }
}
