// Shared helper of the Compose adapters (no library name): unwraps adapter values and bridges project lambdas.
package compose;

/**
 * Converts between project adapter values and Compose library objects. unwrap takes the real
 * object out of any Wrapper, modifier turns null into Modifier.Companion, and content passes real
 * composable lambdas through and wraps any other block in a Bridge. A Bridge runs the project
 * block with each argument passed through wrapArg, then calls sync on every adapter composer among
 * them.
 */
public final class Adapters {
    private Adapters() {}

    /** An adapter value that stands for a real library object. */
    public interface Wrapper {
        Object unwrap();
    }

    public static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }

    public static androidx.compose.ui.Modifier modifier(Object value) {
        return value == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) unwrap(value);
    }

    /** Composable content for the library: an adapter lambda's real lambda, or a bridge. */
    @SuppressWarnings("unchecked")
    public static <F> F content(Object block) {
        if (block == null) return null;
        if (block instanceof lambdas.ComposableLambda) return (F) ((lambdas.ComposableLambda) block).real;
        if (block instanceof androidx.compose.runtime.internal.ComposableLambda) return (F) block;
        return (F) new Bridge(block);
    }

    /** Wraps what Compose hands to project lambdas: the composer becomes the adapter composer. */
    public static Object wrapArg(Object arg) {
        if (arg instanceof androidx.compose.runtime.Composer) return runtime.Composer.of((androidx.compose.runtime.Composer) arg);
        if (arg instanceof androidx.compose.foundation.layout.RowScope) return new layout.RowScopeRef((androidx.compose.foundation.layout.RowScope) arg);
        if (arg instanceof androidx.compose.foundation.layout.ColumnScope) return new layout.ColumnScopeRef((androidx.compose.foundation.layout.ColumnScope) arg);
        if (arg instanceof androidx.compose.foundation.layout.PaddingValues) return new layout.PaddingValuesRef((androidx.compose.foundation.layout.PaddingValues) arg);
        if (arg instanceof androidx.compose.foundation.lazy.LazyItemScope) return new lazy.LazyItemScopeRef((androidx.compose.foundation.lazy.LazyItemScope) arg);
        if (arg instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return new lazy.LazyGridItemScopeRef((androidx.compose.foundation.lazy.grid.LazyGridItemScope) arg);
        return arg;
    }

    /** A project lambda as the library sees it; hands the wrapped arguments on to invoke. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Bridge implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2,
            kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, kotlin.jvm.internal.FunctionBase {
        final Object block;

        public Bridge(Object block) {
            this.block = block;
        }

        /** The block's arity: Kotlin's checked casts to a function type (TypeIntrinsics) read it from a FunctionBase. */
        @Override public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof kotlin.jvm.functions.Function4) return 4;
            if (block instanceof kotlin.jvm.functions.Function3) return 3;
            if (block instanceof kotlin.jvm.functions.Function2) return 2;
            return 1;
        }

        private Object done(Object result, Object... args) {
            for (Object arg : args) if (arg instanceof runtime.Composer) ((runtime.Composer) arg).sync();
            return result;
        }

        @Override public Object invoke(Object a) {
            Object x = wrapArg(a);
            return done(((kotlin.jvm.functions.Function1) block).invoke(x), x);
        }
        @Override public Object invoke(Object a, Object b) {
            Object x = wrapArg(a), y = wrapArg(b);
            return done(((kotlin.jvm.functions.Function2) block).invoke(x, y), x, y);
        }
        @Override public Object invoke(Object a, Object b, Object c) {
            Object x = wrapArg(a), y = wrapArg(b), z = wrapArg(c);
            return done(((kotlin.jvm.functions.Function3) block).invoke(x, y, z), x, y, z);
        }
        @Override public Object invoke(Object a, Object b, Object c, Object d) {
            Object w = wrapArg(a), x = wrapArg(b), y = wrapArg(c), z = wrapArg(d);
            return done(((kotlin.jvm.functions.Function4) block).invoke(w, x, y, z), w, x, y, z);
        }
        @Override public boolean equals(Object other) {
            return other instanceof Bridge && ((Bridge) other).block.equals(block);
        }
        @Override public int hashCode() {
            return block.hashCode();
        }
    }
}
