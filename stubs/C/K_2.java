// Adapter: obfuscated R8 lambda group of the lazy DSL's inlined items(list): index -> contentType(list[index]); the default contentType is null (the id and list are kept as R8 passed them).
package C;

@SuppressWarnings("rawtypes")
public final class K_2 implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final java.util.List list;

    public K_2(int id, java.util.List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
