// Adapter: obfuscated static holder; member F is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
package o0;

public final class c_2 {
    public static O3.a_2 F(O3.KSerializer serializer) {
        return new O3.a_2.Wrap(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(O3.a_2.real(serializer)));
    }
}
