// Adapter: obfuscated R8 lambda group of the lazy DSL's inlined items(list): index -> contentType(list[index]); the default contentType is null.
package C;

@SuppressWarnings("rawtypes")
public final class K_2 implements kotlin.jvm.functions.Function1 {
    public K_2(int id, java.util.List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
