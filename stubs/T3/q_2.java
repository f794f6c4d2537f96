// Adapter: obfuscated name for kotlinx.serialization.json.JsonImpl (a Json); wraps the real Json.
package T3;

public final class q_2 {
    public final kotlinx.serialization.json.Json real;

    public q_2(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    public Object a(kotlinx.serialization.KSerializer<?> deserializer, String text) {
        return real.decodeFromString(O3.a_2.real(deserializer), text);
    }
}
