// Adapter: obfuscated static holder; member J is kotlinx.serialization.json.JsonKt.Json (the Json { } factory).
package R3;

public final class a_2 {
    public static T3.q_2 J(kotlin.jvm.functions.Function1 builder) {
        return new T3.q_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder));
    }
}
