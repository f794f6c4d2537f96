// Adapter: obfuscated name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor, which the project's descriptors are.
package S3;

public class d0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements Q3.SerialDescriptor {
    public d0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
