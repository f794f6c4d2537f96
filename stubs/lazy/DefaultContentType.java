// Adapter: readable name for the lazy DSL's inlined items(list) content type: index -> contentType(list[index]); the default contentType is null.
package lazy;

@SuppressWarnings("rawtypes")
public final class DefaultContentType implements kotlin.jvm.functions.Function1 {
    public DefaultContentType(int id, java.util.List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
