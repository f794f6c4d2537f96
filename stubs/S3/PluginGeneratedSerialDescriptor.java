// Adapter: second obfuscated name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (same as S3.d0_2).
package S3;

public class PluginGeneratedSerialDescriptor extends d0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
