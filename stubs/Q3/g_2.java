// Adapter: obfuscated name for kotlinx.serialization.descriptors.SerialDescriptor; the project's descriptors are the real ones.
package Q3;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
